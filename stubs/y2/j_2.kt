// Stand-in for y2.j_2: androidx.compose.ui.text.font.FontWeight's companion under its obfuscated name. R8 named the
// companion's weights in declaration order (W100 a, W200 b, W300 c, W400 d, W500 e, W600 f, W700 g, ...), as it did
// Alignment's (j1.b_2): f = W600 (SemiBold), the weight of card and panel titles; g = W700 (Bold), a poster's rank
// number. Only the members the code in the
// build reads.
package y2

import androidx.compose.ui.text.font.FontWeight

object j_2 {
    @JvmField val f: FontWeight = FontWeight.W600
    @JvmField val g: FontWeight = FontWeight.W700
}

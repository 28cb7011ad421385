// Stand-in for j1.b_2: androidx.compose.ui.Alignment.Companion under its obfuscated name. R8 named the companion's
// fifteen alignments a..o in declaration order (TopStart a, TopCenter b, TopEnd c, CenterStart d, Center e,
// CenterEnd f, BottomStart g, BottomCenter h, BottomEnd i, Top j, CenterVertically k, Bottom l, Start m,
// CenterHorizontally n, End o); the uses agree (PremiumScreenKt.kt:159 names m `start`, :193 k `centerVertically`,
// :353 n `centerHorizontally`; e centres an emoji in its badge, ScreenLambda kind 0). Only the members the code in
// the build reads.
package j1

import androidx.compose.ui.Alignment

object b_2 {
    @JvmField val a: Alignment = Alignment.TopStart
    @JvmField val e: Alignment = Alignment.Center
    @JvmField val g: Alignment = Alignment.BottomStart
    @JvmField val j: Alignment.Vertical = Alignment.Top
    @JvmField val k: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val m: Alignment.Horizontal = Alignment.Start
    @JvmField val n: Alignment.Horizontal = Alignment.CenterHorizontally
}

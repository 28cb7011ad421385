// Stand-in for j1.b_2: androidx.compose.ui.Alignment.Companion under its obfuscated name. Only the members the
// code in the build reads: m = Alignment.Start (PremiumScreenKt.kt:159 names it `start`; used as a Column's
// horizontal alignment).
package j1

import androidx.compose.ui.Alignment

object b_2 {
    @JvmField val m: Alignment.Horizontal = Alignment.Start
}

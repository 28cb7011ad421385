// Stand-in for w.g_2: androidx.compose.foundation.layout.Arrangement under its obfuscated name. Only the members
// the code in the build reads: b = Arrangement.Top (PremiumScreenKt.kt:158 names it `top`; a Column's arrangement).
package w

import androidx.compose.foundation.layout.Arrangement

object g_2 {
    @JvmField val b: Arrangement.Vertical = Arrangement.Top
}

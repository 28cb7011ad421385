// Stand-in for w.g_2: androidx.compose.foundation.layout.Arrangement under its obfuscated name. Only the members
// the code in the build reads: a = Arrangement.Start (a Row's arrangement; PremiumScreenKt.kt:194's header row),
// b = Arrangement.Top (PremiumScreenKt.kt:158 names it `top`; a Column's arrangement), d = Arrangement.SpaceBetween
// (the full-width "Episodios … N eps" header row of ScreenLambda kind 12: title at the start, count at the end; the
// name alone doesn't say which arrangement d is, the layout does); g(space) = Arrangement.spacedBy(space.dp) (the
// premium grid's 16 between rows and between columns); c = Arrangement.Center (the premium screen's thank-you row,
// ComposeContentLambda kind 8: its crown and message as one centred line; not the default Start, which is a).
package w

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

object g_2 {
    @JvmField val a: Arrangement.Horizontal = Arrangement.Start
    @JvmField val b: Arrangement.Vertical = Arrangement.Top
    @JvmField val c: Arrangement.HorizontalOrVertical = Arrangement.Center
    @JvmField val d: Arrangement.Horizontal = Arrangement.SpaceBetween

    @JvmStatic
    fun g(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
}

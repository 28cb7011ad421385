// Stand-in for app.text.Alignments: compose ui's Alignment constants (VERTICAL_CENTER = CenterVertically,
// HORIZONTAL_START = Start, start = TopStart, a Box's default); ListLayout.DEFAULT is the empty Modifier;
// ModifierMaterializer.materialize(modifier, composer) is composer.materializeModifier(modifier) (j1.a_2.c).
package app.text

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object Alignments {
    @JvmField val VERTICAL_CENTER: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val HORIZONTAL_START: Alignment.Horizontal = Alignment.Start
    @JvmField val start: Alignment = Alignment.TopStart
}

object ListLayout {
    @JvmField val DEFAULT: Modifier = Modifier
}

object ModifierMaterializer {
    @JvmStatic
    fun materialize(modifier: Modifier, composer: Composer): Modifier = j1.a_2.c(modifier, composer)
}

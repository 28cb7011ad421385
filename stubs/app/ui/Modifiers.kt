// Stand-ins for compose ui names that app/tasks/LambdaWrapper.kt reads from app.ui:
// ModifierDefaults.empty the empty Modifier, ModifierMaterializer.materialize(modifier, composer) =
// materializeModifier (j1.a_2.c), Alignments.rowAlignment = Alignment.Top (a Row's default).
package app.ui

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object ModifierDefaults {
    @JvmField val empty: Modifier = Modifier
}

object ModifierMaterializer {
    @JvmStatic
    fun materialize(modifier: Modifier, composer: androidx.compose.runtime.Composer): Modifier = j1.a_2.c(modifier, composer)
}

object Alignments {
    @JvmField val rowAlignment: Alignment.Vertical = Alignment.Top
}

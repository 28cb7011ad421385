// app.ui.ProgressBar: the name the compiled code gives the player screen's file class (app/ui/PlayerScreenKt.kt, whose
// ProgressBar R8 kept as the class name): iconWithLabel(iconRes, label, composer, changed) is its IconLabel(iconRes,
// label, description) called with an explicit composer (the player's buttons' contents, ComposeContentLambda kinds 1 and 3 to 6).
package app.ui

import androidx.compose.runtime.Composer
import app.components.runIn

object ProgressBar {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun iconWithLabel(iconRes: Int, label: String, composer: Composer, changed: Int, description: String = label) =
        runIn(composer) { IconLabel(iconRes, label, description) }
}

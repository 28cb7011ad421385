// app.ui.ProgressBar: the name the compiled code gives the player screen's file class (app/ui/PlayerScreenKt.kt, whose
// ProgressBar R8 kept as the class name): iconWithLabel(iconRes, label, composer, changed) is its IconLabel(iconRes,
// label) called with an explicit composer (the previous/next buttons' contents, ComposeContentLambda kinds 3 and 6).
package app.ui

import androidx.compose.runtime.Composer
import app.components.runIn

object ProgressBar {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun iconWithLabel(iconRes: Int, label: String, composer: Composer, changed: Int) = runIn(composer) { IconLabel(iconRes, label) }
}

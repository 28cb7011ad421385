// gb.a_2: the app's palette (app.theme.AppColors, the one place its colours are written) under R8's
// name. Only the members the code in the build reads: c = the screen background (the home banner's shades fade into
// it, HomeItemRenderer kind 0), h = the text colour (the content of DispatchLambda2 kind 23's icon button).
package gb

import androidx.compose.ui.graphics.Color
import app.theme.AppColors

object a_2 {
    val c: Color = AppColors.background
    val h: Color = AppColors.primaryText
}

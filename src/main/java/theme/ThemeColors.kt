package theme

import app.theme.AppColors

/** The text colours of the app's palette (app.theme.AppColors) as packed values: titles, and secondary text. */
object ThemeColors {
    @JvmField val PRIMARY: Long = AppColors.inputText.value.toLong()
    @JvmField val SECONDARY: Long = AppColors.mutedText.value.toLong()
}

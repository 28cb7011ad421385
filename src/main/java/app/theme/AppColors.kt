package app.theme

import androidx.compose.ui.graphics.Color

/**
 * The app's palette, for its dark TV background. The first commit names these colours in several places (muted text:
 * app.theme.AppColors.mutedText, gb.Palette.mutedText, gb.TextSecondary, gb.TextSecondaryColor, theme.SecondaryText,
 * app.theme.SecondaryTextColor); they are written once, here. The premium screen's colours set the scale (Tailwind's:
 * title 0xFFF9FAFB gray-50, benefit accents red/amber/pink/indigo/emerald 400-500).
 */
object AppColors {
    /** Secondary text (descriptions, counts): gray-400, readable on the dark background but below the titles. */
    val mutedText = Color(0xFF9CA3AF)
}

package app.theme

import androidx.compose.ui.graphics.Color

/**
 * The app's palette, for its dark TV background. The first commit names these colours in several places (muted text:
 * app.theme.AppColors.mutedText, gb.Palette.mutedText, gb.TextSecondary, gb.TextSecondaryColor, theme.SecondaryText,
 * app.theme.SecondaryTextColor; gb.Palette is this object); they are written once, here. The premium screen's
 * colours set the scale (Tailwind's: title 0xFFF9FAFB gray-50, benefit accents red/amber/pink/indigo/emerald 400-500).
 */
object AppColors {
    /**
     * The accent (gb.Palette.accent: the premium crown, titles, focused buttons with black text, two benefit cards):
     * violet-400. No value for it is in the code; this one is light enough for black text and apart from the
     * benefits' own colours.
     */
    val accent = Color(0xFFA78BFA)

    /** Screen background (gb.Palette.background): gray-900. */
    val background = Color(0xFF111827)

    /** Cards and resting buttons on the background (gb.Palette.surface): gray-800. */
    val surface = Color(0xFF1F2937)

    /** Secondary text (descriptions, counts): gray-400, readable on the dark background but below the titles. */
    val mutedText = Color(0xFF9CA3AF)
}

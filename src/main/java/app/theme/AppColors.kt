package app.theme

import androidx.compose.ui.graphics.Color

/**
 * The app's palette, for its dark TV background. The code names these colours in several places (muted text:
 * app.theme.AppColors.mutedText, gb.Palette.mutedText, gb.TextSecondary, gb.TextSecondaryColor, theme.SecondaryText,
 * app.theme.SecondaryTextColor; the accent: theme.Accent, gb.Accent, gb.AccentColor, gb.Palette.accent; gb.Palette is
 * this object); they are written once, here. The premium screen's
 * colours set the scale (Tailwind's: title 0xFFF9FAFB gray-50, benefit accents red/amber/pink/indigo/emerald 400-500).
 */
object AppColors {
    /** Screen background (gb.Palette.background): gray-900. */
    val background = Color(0xFF111827)

    /** Cards and resting buttons on the background (gb.Palette.surface): gray-800. */
    val surface = Color(0xFF1F2937)

    /** Titles and body text on the background (theme.TextPrimary): gray-50. */
    val primaryText = Color(0xFFF9FAFB)

    /** Secondary text (descriptions, counts): gray-400, readable on the dark background but below the titles. */
    val mutedText = Color(0xFF9CA3AF)

    /**
     * The accent (titles, notices, the selected tab, the premium crown, focused buttons): violet-500. No value for it
     * is in the code; it stays readable under white or black text and apart from the benefits' own colours.
     */
    val accent = Color(0xFF8B5CF6)

    /** Error messages: red-400. */
    val errorText = Color(0xFFF87171)

    /** The background of a text field, lighter than the screen's: gray-700. */
    val fieldBackground = Color(0xFF374151)

    /** Text typed into a field: gray-50, the titles' colour. */
    val inputText = Color(0xFFF9FAFB)

    /** A poster's rank number (CardComponents' IndexedTitle), drawn large behind the poster with an accent glow: white. */
    val RankNumber = Color(0xFFFFFFFF)
}

// Stand-in for f3.k_2: androidx.compose.ui.text.style.TextAlign under its obfuscated name; k_2(value) is the
// TextAlign of that value (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End), its constructor being internal.
package f3

import androidx.compose.ui.text.style.TextAlign

fun k_2(value: Int): TextAlign = when (value) {
    1 -> TextAlign.Left
    2 -> TextAlign.Right
    3 -> TextAlign.Center
    4 -> TextAlign.Justify
    5 -> TextAlign.Start
    6 -> TextAlign.End
    else -> TextAlign.Unspecified
}

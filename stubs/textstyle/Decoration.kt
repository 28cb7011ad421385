// Stand-in: textstyle.Decoration is compose ui-text's TextDecoration; NONE is TextDecoration.None.
package textstyle

import androidx.compose.ui.text.style.TextDecoration

typealias Decoration = TextDecoration

val TextDecoration.Companion.NONE: TextDecoration get() = None

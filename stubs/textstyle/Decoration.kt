// Stand-in for the renamed members of compose ui-text's TextDecoration; NONE is TextDecoration.None.
package textstyle

import androidx.compose.ui.text.style.TextDecoration

val TextDecoration.Companion.NONE: TextDecoration get() = None

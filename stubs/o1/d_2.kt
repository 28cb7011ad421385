// Stand-in for o1.d_2: androidx.compose.ui.focus.FocusRequesterModifierKt under its obfuscated name;
// j(modifier, focusRequester) = modifier.focusRequester(focusRequester).
package o1

import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester

object d_2 {
    @JvmStatic
    fun j(modifier: Modifier, focusRequester: FocusRequester): Modifier = modifier.focusRequester(focusRequester)
}

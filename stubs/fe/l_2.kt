// Stand-in for fe.l_2: tv-material's ButtonKt under its obfuscated name; a(...) is Button called with an explicit
// composer, in the argument form R8 left: onClick, modifier, three slots that the calls leave at their defaults (a
// Boolean and two nulls), colors, content, composer, changed, default mask. The mask keeps Button's own positions
// (0 onClick, 1 modifier, 2 onLongClick, 3 enabled, 4 scale, 5 glow, 6 shape, 7 colors, 8 tonalElevation, 9 border,
// 10 contentPadding, 11 interactionSource, 12 content); the calls (mask 3964) give onClick, modifier, colors and
// content. It hands on to the androidx.tv.material3 stand-in's Button.
// R8 merged material-icons' cached Filled.Search vector (SearchKt's `_search` field) into the same class: b = the
// vector once built, null before (ComposeContentLambda's search label builds it on first use and stores it here).
package fe

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.tv.material3.Button
import androidx.tv.material3.ButtonColors
import androidx.tv.material3.ButtonDefaults

object l_2 {
    @JvmField var b: androidx.compose.ui.graphics.vector.ImageVector? = null

    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun a(
        onClick: () -> Unit,
        modifier: Modifier?,
        defaulted: Boolean,
        defaulted1: Any?,
        colors: ButtonColors?,
        defaulted2: Any?,
        content: Any,
        composer: Composer,
        changed: Int,
        default: Int,
    ) {
        val call: @Composable () -> Unit = {
            Button(
                onClick = onClick,
                modifier = if (default and 2 == 0 && modifier != null) modifier else Modifier,
                colors = if (default and 128 == 0 && colors != null) colors else ButtonDefaults.colors(),
                content = unchecked(content),
            )
        }
        // A composable lambda is a Function2(composer, changed) at run time: this runs the button in the caller's
        // composition, with the caller's composer.
        (call as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}

/**
 * The content as the composable function it is. A composable lambda object (ComposableLambdaImpl) implements every
 * FunctionN, and Kotlin's checked cast to a function type takes its arity from the first of them (2), so a cast to
 * the 3-argument content type fails; the content is handed on unchecked instead.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> unchecked(value: Any): T = value as T

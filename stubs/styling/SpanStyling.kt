// Stand-in for the renamed members of compose ui-text's SpanStyle. Its renamed members, as extensions (reach them with
// `import styling.*`): decoration = textDecoration, and foreground = its text foreground style (internal there), as
// textstyle.Foreground: NoForeground.INSTANCE when it has neither brush nor colour.
package styling

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.isUnspecified
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.style.TextDecoration
import textstyle.Foreground
import textstyle.NoForeground

val SpanStyle.decoration: TextDecoration? get() = textDecoration

val SpanStyle.foreground: Foreground
    get() = if (brush == null && color.isUnspecified) NoForeground.INSTANCE else object : Foreground {
        override fun brush(): Brush? = this@foreground.brush
        override fun alpha(): Float = this@foreground.alpha
        override fun color(): Long = this@foreground.color.value.toLong()
    }

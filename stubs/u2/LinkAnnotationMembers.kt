// Stand-in for the renamed members of androidx.compose.ui.text.LinkAnnotation, with the members
// app/tasks/DispatchLambda.kt kind 9 reads (reach them with `import u2.*`): a() = its styles (TextLinkStyles: a style,
// b focusedStyle, c hoveredStyle, d pressedStyle), each merged with the next by c(other) = SpanStyle.merge.
package u2

import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles

fun LinkAnnotation.a(): TextLinkStyles? = styles

val TextLinkStyles.a: SpanStyle? get() = style

val TextLinkStyles.b: SpanStyle? get() = focusedStyle

val TextLinkStyles.c: SpanStyle? get() = hoveredStyle

val TextLinkStyles.d: SpanStyle? get() = pressedStyle

fun SpanStyle.c(other: SpanStyle?): SpanStyle = merge(other)

// Stand-in for compose ui-text's AnnotatedString.Range (an annotation: item, start, end):
// Span(start, end, item) builds one, with its arguments in the order the decompiled code passes them.
package styling

import androidx.compose.ui.text.AnnotatedString

fun <T> Span(start: Int, end: Int, item: T): AnnotatedString.Range<T> = AnnotatedString.Range(item, start, end)

// Stand-in for the renamed members of compose ui-text's TextFieldValue. Its renamed members, as extensions (reach them with
// `import input.*`): the decompiled `value.text.content` is the text of the value's annotated string, so `content` is
// the String itself on TextFieldValue.text and AnnotatedString.text on an AnnotatedString; copy(text, selection) is
// copy(annotatedString, selection) with the selection as its packed Long (start high, end low).
package input

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

val String.content: String get() = this

val AnnotatedString.content: String get() = text

fun TextFieldValue.copy(text: AnnotatedString, selection: Long): TextFieldValue =
    copy(annotatedString = text, selection = TextRange((selection shr 32).toInt(), selection.toInt()))

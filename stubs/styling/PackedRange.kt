// Stand-in for the renamed members of compose ui-text's TextRange, boxed; `packed` is its packed value (start in the high
// 32 bits, end in the low 32) and the static members isCollapsed, min, max and length are TextRange's collapsed, min,
// max and length, taken on a packed value or on a TextRange. Reach them with `import styling.*`.
package styling

import androidx.compose.ui.text.TextRange

val TextRange.packed: Long get() = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)

private fun range(packed: Long) = TextRange((packed shr 32).toInt(), packed.toInt())

fun TextRange.Companion.isCollapsed(packed: Long): Boolean = range(packed).collapsed
fun TextRange.Companion.min(packed: Long): Int = range(packed).min
fun TextRange.Companion.max(packed: Long): Int = range(packed).max

fun TextRange.Companion.isCollapsed(range: TextRange): Boolean = range.collapsed
fun TextRange.Companion.min(range: TextRange): Int = range.min
fun TextRange.Companion.max(range: TextRange): Int = range.max
fun TextRange.Companion.length(range: TextRange): Int = range.length

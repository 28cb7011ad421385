// Stand-in for ranges.TextSpan: compose ui's TextRange helpers under another name: same(a, b) = a == b.
package ranges

import androidx.compose.ui.text.TextRange

object TextSpan {
    @JvmStatic
    fun same(a: TextRange, b: TextRange): Boolean = a == b
}

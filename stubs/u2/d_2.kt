// Stand-in for u2.d_2: compose ui text's AnnotatedString.Builder(text) with the members app/tasks/DispatchLambda.kt
// kind 9 uses: c its ranges, d() toAnnotatedString. Only library code would build one.
package u2

import androidx.compose.ui.text.AnnotatedString

@Suppress("UNUSED_PARAMETER")
class d_2(text: Any?) {
    val c: MutableList<Any?> = mutableListOf()

    fun d(): AnnotatedString? = throw UnsupportedOperationException("u2.d_2.d has no body here")
}

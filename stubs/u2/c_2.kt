// Stand-in for u2.c_2: compose ui text's AnnotatedString.Builder.MutableRange(start, end, item, tag) as
// app/tasks/DispatchLambda.kt kind 9 builds it; a(defaultEnd) = toRange. Only library code would build one.
package u2

@Suppress("UNUSED_PARAMETER")
class c_2(start: Int, end: Int, item: Any?, tag: String) {
    fun a(defaultEnd: Int): Any? = throw UnsupportedOperationException("u2.c_2.a has no body here")
}

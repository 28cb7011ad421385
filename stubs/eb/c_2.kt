// Stand-in for eb.c_2(state, items, kind): the item content of a library's lazy list (not identified on the class
// path), as app/tasks/DispatchLambda.kt kind 14 builds it. Only library code would run it.
package eb

@Suppress("UNUSED_PARAMETER")
class c_2(state: f_2, items: List<*>, kind: Int) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = throw UnsupportedOperationException("eb.c_2 has no body here")
}

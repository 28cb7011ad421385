// Stand-in for cb.f_2(items, kind): a library's lazy list content type lambda (not identified on the class path), as
// app/tasks/DispatchLambda.kt kind 14 builds it. Only library code would run it.
package cb

@Suppress("UNUSED_PARAMETER")
class f_2(items: List<*>, kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = throw UnsupportedOperationException("cb.f_2 has no body here")
}

// Stand-in for d7.x_2: a navigation-compose suspend lambda (not identified on the class path) that ActionRunner kind 3
// launches with a progress value, an animation-core o.a1_2 and a back stack entry; only the library's own code would
// run it.
package d7

@Suppress("UNUSED_PARAMETER")
class x_2(value: Float, animation: o.a1_2, entry: c7.j_2, completion: kotlin.coroutines.Continuation<*>?) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = throw UnsupportedOperationException("d7.x_2 has no body here")
}

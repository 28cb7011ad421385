// Stand-in for s.v1_2: a compose foundation suspend lambda (not identified on the class path) that DispatchLambda2 kind
// 16 launches on an s.w1_2 node with two floats; only the library's own code would run it.
package s

@Suppress("UNUSED_PARAMETER")
class v1_2(node: w1_2, left: Float, right: Float, completion: kotlin.coroutines.Continuation<*>?) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = throw UnsupportedOperationException("s.v1_2 has no body here")
}

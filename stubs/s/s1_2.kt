// Stand-in for s.s1_2: a merged lambda of compose libraries (not identified on the class path) that DispatchLambda2
// kind 19 hands each key of a t0.u0_2 observer; only the library's own code would run it.
package s

@Suppress("UNUSED_PARAMETER")
class s1_2(kind: Int, first: Any?, second: Any?) : (Any?) -> Any? {
    override fun invoke(key: Any?): Any? = throw UnsupportedOperationException("s.s1_2 has no body here")
}

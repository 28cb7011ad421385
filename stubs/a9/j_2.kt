// Stand-in for a9.j_2: a merged lambda of compose runtime (not identified on the class path); kind 18 is the
// notification run that DispatchLambda2 kind 8 hands to an h1.v_2 observer's executor. Only the library's own code
// would run it.
package a9

@Suppress("UNUSED_PARAMETER")
class j_2(owner: Any?, kind: Int) : () -> Unit {
    override fun invoke(): Unit = throw UnsupportedOperationException("a9.j_2 has no body here")
}

// Stand-in for t0.u0_2: a compose runtime apply observer (private there) as DispatchLambda2 kind 19 reads it: a its
// lock, b the keys (a scatter set) each handed to a callback, d the pending channels (a scatter set; b() clears it),
// each sent Unit. Nothing in the build makes one.
package t0

interface u0_2 {
    val a: Any
    val b: ScatterSet
    val d: ScatterSet

    interface ScatterSet {
        val a: LongArray
        val b: Array<Any?>

        fun b()
    }
}

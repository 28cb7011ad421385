// Stand-in for m1.f_2: a compose ui node (not identified on the class path) as app/callbacks/DispatchLambda.kt kind 17
// visits it: a_5 its node (n_3 whether attached), p the node pending a visit, o what came with it.
package m1

interface f_2 {
    val a_5: Attached
    var p: Any?
    var o: Any?

    interface Attached {
        val n_3: Boolean
    }
}

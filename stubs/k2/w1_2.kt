// Stand-in for k2.w1_2: a compose ui owner of observers (not identified on the class path): d its observers (a their
// array, c their count, k(index) removes one), b the callback run when none is left.
package k2

interface w1_2 {
    val d: Observers
    val b: () -> Any?

    interface Observers {
        val a: Array<Any?>
        val c: Int

        fun k(index: Int): Any?
    }
}

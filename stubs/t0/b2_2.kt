// Stand-in for t0.b2_2: compose runtime's snapshotFlow apply observer state (private there) as DispatchLambda2 kind 21
// reads it: a its lock, d the states read by the last run (a scatter set: a its control words, b its slots; null
// before), b the states read (fc.m_2.S0 tests them against the changed set), f the channel to wake. Nothing in the
// build makes one.
package t0

interface b2_2 {
    val a: Any
    val d: ReadSet?
    val b: Iterable<Any?>
    val f: hd.y_2

    interface ReadSet {
        val a: LongArray
        val b: Array<Any?>
    }
}

// Stand-in for y.u_2: compose foundation's LazyListState under its obfuscated name, with the private members
// CoroutineTask kind 16 (scrollToItem's body) uses: e the scroll position (b index, c offset, a(index, offset) to
// request, e the last known key), n the prefetch state (d() cancels, b the current handle), k the remeasurement.
// The real class keeps them private; nothing in the build makes one.
package y

interface u_2 {
    val e: ScrollPosition
    val n: Prefetch
    val k: Remeasure?

    interface IntValue {
        fun g(): Int
    }

    interface ScrollPosition {
        val b: IntValue
        val c: IntValue
        var e: Any?
        fun a(index: Int, offset: Int)
    }

    interface Prefetch {
        var b: Any?
        fun d()
    }

    interface Remeasure {
        fun k()
    }
}

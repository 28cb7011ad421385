// Stand-in for j2.l0_2: compose ui's rulers scope (a placement scope that sets ruler values; internal there) as
// app/callbacks/DispatchLambda.kt kind 7 sets it: a whether rulers were set, b the packed position, c the size, d its
// layout node (k0() its coordinates, m0().G.b() = its rulers' invalidation), b(ruler, value) sets a ruler.
package j2

interface l0_2 {
    var a: Boolean
    var b: Long
    var c: Long
    val d: Node

    fun b(ruler: Any?, value: Int)

    interface Node {
        fun k0(): Coordinates

        fun m0(): Owner
    }

    interface Coordinates {
        fun r(offset: Long): Long

        fun k(): Long
    }

    interface Owner {
        val G: Invalidator
    }

    interface Invalidator {
        fun b()
    }
}

// Stand-in for j2.a_2: compose ui's alignment lines owner (a LayoutNode's measure/layout delegate; internal there) as
// app/callbacks/DispatchLambda.kt kind 2 reads it: m() its place order, b() its alignment lines (b whether they are
// dirty, g the lines and positions), C() = layoutChildren, g() its inner coordinator.
package j2

interface a_2 {
    fun m(): Int

    fun b(): Lines

    fun C()

    fun g(): Coordinator

    interface Lines {
        val b: Boolean
        val g: Map<Any?, Int>
    }

    interface Coordinator {
        val q: Coordinator?
    }
}

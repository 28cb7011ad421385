// Stand-in for z.x_2: compose foundation's LazyGridState under its obfuscated name, with the private members
// CoroutineTask kind 17 (scrollToItem's body) uses, shaped as LazyListState's (y.u_2): d the scroll position,
// m the prefetch state, j the remeasurement. Nothing in the build makes one.
package z

interface x_2 {
    val d: y.u_2.ScrollPosition
    val m: y.u_2.Prefetch
    val j: y.u_2.Remeasure?
}

// Stand-in for s.d2_2: compose foundation's ScrollingLogic (internal there) under its obfuscated name, as ActionRunner
// kind 8 (a scroll step) calls it: d/h/g its float and offset conversions (toFloat, toOffset, reverseIfNeeded in
// R8's order). Nothing in the build makes one.
package s

interface d2_2 {
    fun d(value: Any?): Float

    fun h(value: Any?): Long

    fun g(value: Long): Any?
}

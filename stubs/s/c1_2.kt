// Stand-in for s.c1_2: the keys of compose foundation's drag thresholds (not identified on the class path): a the start
// and b the end threshold's.
package s

object c1_2 {
    @JvmField val a: Any = Any()
    @JvmField val b: Any = Any()
}

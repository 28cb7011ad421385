// Stand-in for s.o2_2: compose foundation's tap gesture defaults (not identified on the class path): a the press
// callback that does nothing.
package s

object o2_2 {
    @JvmField val a: Any = this
}

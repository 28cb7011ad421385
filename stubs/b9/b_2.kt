// Stand-in for b9.b_2: coil 3's UNINITIALIZED marker (the value of a single-parameter lazy before its first use)
// under its obfuscated name; `a` is the marker.
package b9

object b_2 {
    @JvmField val a: Any = this
}

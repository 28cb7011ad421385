// Stand-in for z2.o_2: compose ui's observer of a value (not identified on the class path): b the value waiting to be
// delivered (null when none), a(value) delivers it.
package z2

interface o_2 {
    var b: Any?

    fun a(value: Any?)
}

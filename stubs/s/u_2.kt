// Stand-in for s.u_2: a compose foundation velocity holder (not identified on the class path): a the packed velocity, b
// whether it is reversed.
package s

interface u_2 {
    val a: Long
    val b: Boolean
}

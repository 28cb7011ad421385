// Stand-in for k2.s1_2: a compose ui owner of a drawing callback (not identified on the class path): d(canvas, layer),
// or null.
package k2

interface s1_2 {
    val d: ((Any?, t1.b_2) -> Any?)?
}

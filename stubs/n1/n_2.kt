// Stand-in for n1.n_2: compose ui's shadow graphics layer element (internal there): b its shape, c whether it clips, d
// and e its ambient and spot colours.
package n1

interface n_2 {
    val b: Any?
    val c: Any?
    val d: Any?
    val e: Any?
}

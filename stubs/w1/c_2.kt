// Stand-in for w1.c_2: a compose ui handler of w1.c0_2 events (not identified on the class path): g(event) handles it,
// then i, an optional listener, hears of it.
package w1

interface c_2 {
    val i: ((c0_2) -> Any?)?

    fun g(event: c0_2)
}

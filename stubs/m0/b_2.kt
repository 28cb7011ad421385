// Stand-in for m0.b_2: a compose ui text input class (not identified on the class path): i() the flow of its events, or
// null.
package m0

interface b_2 {
    fun i(): Any?
}

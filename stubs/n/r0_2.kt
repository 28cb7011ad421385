// Stand-in for n.r0_2: a compose animation class as app/text/DispatchLambda.kt's last kind reads it (not identified on
// the class path): a.c, a flag that keeps a transition from settling at PostExit.
package n

interface r0_2 {
    val a: State

    interface State {
        val c: Boolean
    }
}

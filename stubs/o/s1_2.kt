// Stand-in for o.s1_2: a compose animation class (not identified on the class path): d, the state
// app/callbacks/DispatchLambda.kt kind 19 compares with.
package o

interface s1_2 {
    val d: androidx.compose.runtime.State<Any?>
}

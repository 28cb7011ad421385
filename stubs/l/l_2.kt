// Stand-in for l.l_2: a compose collection (not identified on the class path): a(value) what
// app/callbacks/DispatchLambda.kt kind 8 returns for a semantics node's value.
package l

interface l_2<T> {
    fun a(value: Any?): Any?
}

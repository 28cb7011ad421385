// Stand-in for c4.r0_2: DataStore's Message.Update (internal there): a the transform, c the state it was made against,
// d the caller's coroutine context.
package c4

interface r0_2 {
    val a: Any?
    val c: Any?
    val d: kotlin.coroutines.CoroutineContext
}

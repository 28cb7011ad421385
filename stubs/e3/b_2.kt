// Stand-in for e3.b_2: a compose foundation tracker (not identified on the class path) as
// app/core/DispatchingThunk.kt kind 10 reads it: c the state of a position (an Offset), a what the position is handed
// to (b(packedOffset)).
package e3

import androidx.compose.runtime.State

interface b_2 {
    val c: State<Any?>
    val a: Target

    interface Target {
        fun b(packedOffset: Long): Any?
    }
}

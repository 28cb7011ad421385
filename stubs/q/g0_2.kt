// Stand-in for q.g0_2: a compose foundation node (not identified on the class path) that app/tasks/DispatchLambda.kt
// kinds 26 and 27 hand an event to: u(key event), g0(pointer change), each telling whether it was handled. Nothing in
// the build makes one.
package q

import androidx.compose.ui.input.pointer.PointerInputChange

interface g0_2 {
    fun u(event: a2.b_2): Boolean

    fun g0(change: PointerInputChange): Boolean
}

// Stand-ins for compose classes kept internal under obfuscated names, with only the members
// app/tasks/CoroutineTask.kt calls (kinds 11 to 13); nothing in the build makes one: x_2 (its o.a are events
// collected into a d0.f0_2), e0_2 (handed to a.a_2.o), t0_2 (a frame tracker t, whose d() is told of each frame, and
// a channel y to wait on).
package q

import kotlin.coroutines.Continuation

interface x_2 {
    val o: d0.EventSource
}

interface e0_2

interface t0_2 {
    val t: f1_2?
    val y: Waiter?

    interface Waiter {
        fun h(completion: Continuation<Any?>): Any?
    }
}

interface f1_2 {
    fun d()
}

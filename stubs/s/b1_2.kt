// Stand-ins for compose foundation classes kept internal under obfuscated names, with only the members
// app/tasks/CoroutineTask.kt and app/ui/ScreenEffects.kt read; nothing in the build makes one: b1_2 (its channel g,
// handed to a9.o_2 kind 28; e(scope, delta) scrolls by delta and gives what it consumed, ScreenEffects kind 6),
// x1_2 (the target of the constructor that kinds 16 and 17 take). b1_2 is compose foundation's DragGestureNode as
// app/core/MultiStepSuspendLambda.kt kind 26 also reads it: h its drag job, c its thresholds (R(key)), a its logic,
// g's h() receives the next drag event; c(node, logic, event, start, end) handles one event.
package s

interface b1_2 {
    val g: hd.l_2
    var h: Any?
    val c: Thresholds
    val a: Any?

    fun e(scope: b2_2, delta: Float): Float

    interface Thresholds {
        fun R(key: Any?): Float
    }

    companion object {
        @JvmStatic
        suspend fun c(node: b1_2, logic: Any?, event: x0_2, startThreshold: Float, endThreshold: Float): Any? =
            throw UnsupportedOperationException("s.b1_2.c has no body here")
    }
}

interface x1_2

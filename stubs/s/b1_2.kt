// Stand-ins for compose foundation classes kept internal under obfuscated names, with only the members
// app/tasks/CoroutineTask.kt and app/ui/ScreenEffects.kt read; nothing in the build makes one: b1_2 (its channel g,
// handed to a9.o_2 kind 28; e(scope, delta) scrolls by delta and gives what it consumed, ScreenEffects kind 6),
// x1_2 (the target of the constructor that kinds 16 and 17 take).
package s

interface b1_2 {
    val g: Any?
    fun e(scope: b2_2, delta: Float): Float
}

interface x1_2

// Stand-in for app.anime.Repository: compose-foundation's androidx.compose.foundation.gestures.PressGestureScope under
// another name (the scope a tap detector's onPress runs in). save() is its implementation's release() (the press
// ended; SuspendTask's syncSource runs it once the scope's reset job has finished), internal to compose foundation, so
// reached by its JVM name.
package app.anime

typealias Repository = androidx.compose.foundation.gestures.PressGestureScope

fun Repository.save() {
    javaClass.methods.first { it.name.startsWith("release") && it.parameterCount == 0 }.invoke(this)
}

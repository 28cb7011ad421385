// Stand-in for a member of compose-foundation's androidx.compose.foundation.gestures.PressGestureScope (the scope a
// tap detector's onPress runs in). save() is its implementation's release() (the press
// ended; SuspendTask's syncSource runs it once the scope's reset job has finished), internal to compose foundation, so
// reached by its JVM name.
package app.anime

import androidx.compose.foundation.gestures.PressGestureScope

fun PressGestureScope.save() {
    javaClass.methods.first { it.name.startsWith("release") && it.parameterCount == 0 }.invoke(this)
}

// Stand-in for z.p_2: compose foundation's lazy grid measure state as ScreenEffects kind 9 reads it: q = the grid's
// orientation (the main axis). The real state keeps it internal; nothing in the build makes one.
package z

import androidx.compose.foundation.gestures.Orientation

abstract class p_2 {
    abstract val q: Orientation
}

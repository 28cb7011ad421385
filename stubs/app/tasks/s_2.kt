// Stand-in for app.tasks.s_2: compose-foundation's lazy layout beyond-bounds modifier node (internal there) under its
// obfuscated name: a Modifier.Node holding the state (o), the info (p) and the orientation (q).
package app.tasks

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.Modifier

class s_2 : Modifier.Node() {
    @JvmField var o: t? = null
    @JvmField var p: m_2? = null
    @JvmField var q: Orientation? = null
}

// Stand-in for the renamed members of compose foundation's ScrollScope; a(delta) = scrollBy(delta), the
// part it consumed (reach it with `import s.*`).
package s

import androidx.compose.foundation.gestures.ScrollScope

fun ScrollScope.a(delta: Float): Float = scrollBy(delta)

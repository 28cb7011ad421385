// Stand-in for s.z1_2: compose foundation's ScrollScope under its obfuscated name; a(delta) = scrollBy(delta), the
// part it consumed (reach it with `import s.*`).
package s

import androidx.compose.foundation.gestures.ScrollScope

typealias z1_2 = ScrollScope

fun ScrollScope.a(delta: Float): Float = scrollBy(delta)

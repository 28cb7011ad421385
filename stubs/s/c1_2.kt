// Stand-in for s.c1_2: compose foundation's scroll and drag helpers that R8 merged under an obfuscated name (not
// identified on the class path): a and b the keys of the start and end drag thresholds; a(delta) = whether a scroll
// delta is too small to count (under half a pixel), as ScreenEffects kind 6 checks the delta it scrolls and what is
// left of it.
package s

import kotlin.math.abs

object c1_2 {
    @JvmField val a: Any = Any()
    @JvmField val b: Any = Any()

    @JvmStatic
    fun a(delta: Float): Boolean = abs(delta) < 0.5f
}

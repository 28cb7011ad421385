// Stand-in for a0.v_2: kotlin string helpers that R8 merged under one obfuscated name; l(end, start, value) = the
// concatenation start + value + end (ActionTask kind 6's "Can't open <url>.").
package a0

object v_2 {
    @JvmStatic
    fun l(end: Char, start: String, value: String): String = start + value + end
}

// Stand-in for z.s_2: kotlin.ranges' coerceIn under an obfuscated name: f for Ints, e for Floats, g for Longs.
package z

object s_2 {
    @JvmStatic
    fun f(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)

    @JvmStatic
    fun e(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)

    @JvmStatic
    fun g(value: Long, min: Long, max: Long): Long = value.coerceIn(min, max)
}

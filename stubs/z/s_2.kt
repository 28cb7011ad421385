// Stand-in for z.s_2: kotlin.ranges' RangesKt under its obfuscated name; g(value, minimum, maximum) = coerceIn.
package z

object s_2 {
    @JvmStatic
    fun g(value: Long, minimum: Long, maximum: Long): Long = value.coerceIn(minimum, maximum)
}

// Stand-in for t9.d_2: compose helpers that R8 merged under one obfuscated name: R(offset) = Offset.round() (an
// Offset's packed value to an IntOffset's, each coordinate rounded; ActionTask kind 12); Z(reader, group, slot) = the
// tooling's tree of a group (ActionTask kind 15), whose body is not in the code.
package t9

import kotlin.math.roundToInt

object d_2 {
    @JvmStatic
    fun R(offset: Long): Long {
        val x = Float.fromBits((offset shr 32).toInt()).roundToInt()
        val y = Float.fromBits(offset.toInt()).roundToInt()
        return (x.toLong() shl 32) or (y.toLong() and 0xffffffffL)
    }

    @JvmStatic
    fun Z(reader: i1.d_2.Reader, group: Int, slot: Int?): Any? = throw UnsupportedOperationException("t9.d_2.Z has no body here")
}

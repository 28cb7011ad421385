// Stands for media3-common's Assertions under an obfuscated name (s4.i_2): u = checkArgument. R8 merged other
// libraries' static helpers into it: m0(list) and n0(map) = coil's toImmutableList and toImmutableMap (copies that
// can't be changed through the copy).
package s4

import androidx.media3.common.util.Assertions

object i_2 {
    fun u(expression: Boolean) = Assertions.checkArgument(expression)

    @JvmStatic
    fun m0(list: List<Any?>): List<Any?> = java.util.Collections.unmodifiableList(ArrayList(list))

    @JvmStatic
    fun n0(map: Map<*, *>): Map<*, *> = util.MapUtils.toImmutableMap(map)
}

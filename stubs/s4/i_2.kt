// Stands for media3-common's Assertions under an obfuscated name (s4.i_2): u = checkArgument.
package s4

import androidx.media3.common.util.Assertions

object i_2 {
    fun u(expression: Boolean) = Assertions.checkArgument(expression)
}

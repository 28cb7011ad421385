// Stand-in for util.Checks: media3's Assertions.checkState under another name.
package util

object Checks {
    @JvmStatic
    fun checkState(expression: Boolean) = androidx.media3.common.util.Assertions.checkState(expression)
}

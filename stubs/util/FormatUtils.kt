// Stand-in for util.FormatUtils: canRemove(value) is the type check Kotlin puts before removing a value from a
// collection of a narrower element type (here a set of composers): whether the value is a composer.
package util

object FormatUtils {
    @JvmStatic
    fun canRemove(value: Any?): Boolean = value is androidx.compose.runtime.Composer
}

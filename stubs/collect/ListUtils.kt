// Stand-in for collect.ListUtils: Guava's ImmutableList.copyOf under another name.
package collect

object ListUtils {
    @JvmStatic
    fun copyOf(items: Collection<Any?>): List<Any?> = com.google.common.collect.ImmutableList.copyOf(items)
}

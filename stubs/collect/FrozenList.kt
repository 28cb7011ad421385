// Stand-in for collect.FrozenList: Guava's ImmutableList as the copies read it (size, get) under another name:
// copyOf(list) an unchangeable copy.
package collect

interface FrozenList {
    fun size(): Int

    fun get(index: Int): Any?

    companion object {
        @JvmStatic
        fun copyOf(list: List<Any?>): List<Any?> = com.google.common.collect.ImmutableList.copyOf(list)
    }
}

// Stand-in for util.MapUtils: an image loader's map helper (internal there); toImmutableMap copies a map into one that
// can't be changed through the copy.
package util

object MapUtils {
    @JvmStatic
    fun <K, V> toImmutableMap(map: Map<K, V>): Map<K, V> = java.util.Collections.unmodifiableMap(LinkedHashMap(map))
}

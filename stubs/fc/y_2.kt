// Stand-in for fc.y_2: kotlin.collections' MapsKt functions under an obfuscated name; a0(key, map) = map.getValue(key).
package fc

object y_2 {
    @JvmStatic
    fun <K, V> a0(key: K, map: Map<K, V>): V = map.getValue(key)
}

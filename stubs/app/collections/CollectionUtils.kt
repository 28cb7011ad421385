// Stand-in for app.collections.CollectionUtils (see app/gridcells/GridColumns.kt).
package app.collections

object CollectionUtils {
    @JvmStatic
    fun toIntArray(list: List<Int>): IntArray = list.toIntArray()
}

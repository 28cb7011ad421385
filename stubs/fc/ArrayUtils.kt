// Stands for kotlin.collections functions under the name the Java code gives them (fc.ArrayUtils,
// an R8-merged holder): takeLast(n, list), plus(collection, elements), sortedWith(list, comparator).
package fc

object ArrayUtils {
    @JvmStatic
    fun <T> takeLast(n: Int, list: List<T>): List<T> = list.takeLast(n)

    @JvmStatic
    fun <T> plus(collection: Collection<T>, elements: Iterable<T>): List<T> = collection + elements

    @JvmStatic
    fun <T> sortedWith(list: Iterable<T>, comparator: Comparator<in T>): List<T> = list.sortedWith(comparator)
}

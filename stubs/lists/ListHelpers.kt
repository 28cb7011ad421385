// Stand-in for lists.ListHelpers: kotlin.collections' listOf(element) (a list of one) under another name.
package lists

object ListHelpers {
    @JvmStatic
    fun <T> listOfOne(element: T): List<T> = listOf(element)
}

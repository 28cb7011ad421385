// Stand-in for vc.a_2: kotlin.collections' ArraysKt/CollectionsKt functions that R8 merged under one obfuscated name.
// Only the members the code in the build calls: k0(array) = listOf(*array) (the array as a list), j0(element) =
// listOf(element).
package vc

object a_2 {
    @JvmStatic
    fun <T> k0(elements: Array<out T>): List<T> = elements.asList()

    @JvmStatic
    fun <T> j0(element: T): List<T> = listOf(element)
}

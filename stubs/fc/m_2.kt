// Stand-in for fc.m_2: kotlin.collections' CollectionsKt functions that R8 merged under one obfuscated name; h1(list,
// element) = list + element.
package fc

object m_2 {
    @JvmStatic
    fun h1(list: Collection<Any?>, element: Any?): List<Any?> = list + element
}

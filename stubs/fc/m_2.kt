// Stand-in for fc.m_2: kotlin.collections' CollectionsKt functions that R8 merged under one obfuscated name; h1(list,
// element) = list + element; S0(set, elements) = whether any of elements is in set (compose runtime's Set.intersects).
package fc

object m_2 {
    @JvmStatic
    fun h1(list: Collection<Any?>, element: Any?): List<Any?> = list + element

    @JvmStatic
    fun S0(set: Set<*>, elements: Iterable<Any?>): Boolean = elements.any { it in set }
}

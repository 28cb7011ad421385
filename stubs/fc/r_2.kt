// Stand-in for fc.r_2: kotlin.collections' CollectionsKt under its obfuscated name; M0(elements, destination) =
// destination.addAll(elements).
package fc

object r_2 {
    @JvmStatic
    fun M0(elements: Iterable<Any?>, destination: MutableCollection<Any?>): Boolean = destination.addAll(elements)
}

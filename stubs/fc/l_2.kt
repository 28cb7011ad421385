// Stand-in for fc.l_2: kotlin.collections' ArraysKt under an obfuscated name; C0(array) = toList.
package fc

object l_2 {
    @JvmStatic
    fun C0(array: Array<out Any?>): List<Any?> = array.toList()
}

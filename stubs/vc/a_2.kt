// Stand-in for vc.a_2: kotlin.collections functions R8 merged under one obfuscated name: j0(element) =
// listOf(element), a list of one.
package vc

object a_2 {
    @JvmStatic
    fun j0(element: Any?): List<Any?> = listOf(element)
}

// Stand-in for kotlin.jvm.internal.l_2: the Kotlin runtime's ArrayIteratorKt (h(array) = an iterator over the array)
// under its obfuscated name. Compiled with -Xallow-kotlin-package (app/pom.xml).
package kotlin.jvm.internal

object l_2 {
    @JvmStatic
    fun h(array: Array<*>): Iterator<Any?> = array.iterator()
}

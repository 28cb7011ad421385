// Stand-in for t8.l_2: the holder of an image request's empty transformations list under its obfuscated name; `a` is
// that empty list.
package t8

object l_2 {
    @JvmField val a: List<Any?> = emptyList()
}

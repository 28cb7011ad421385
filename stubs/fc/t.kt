// Stand-in for fc.t: kotlin.collections.EmptyList under its obfuscated name; `a` is the empty list.
package fc

object t {
    @JvmField val a: List<Any?> = emptyList()
}

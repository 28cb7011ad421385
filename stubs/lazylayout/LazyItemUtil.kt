// Stand-in: lazylayout.LazyItemUtil turns a span count into the value a grid item span is made of.
package lazylayout

object LazyItemUtil {
    fun idFor(span: Int): Int = span
}

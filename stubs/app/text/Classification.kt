// Stand-ins for app.text names of LambdaWrapper kinds 11 and 16: ClassificationResult is a TextRange by its packed
// value (start in the high 32 bits, end in the low 32; same(a, b) compares two), TextRangeKt.packRange(start, end) packs
// one.
package app.text

class ClassificationResult(@JvmField val packed: Long) {
    companion object {
        @JvmStatic
        fun same(a: Long, b: Long): Boolean = a == b
    }
}

object TextRangeKt {
    @JvmStatic
    fun packRange(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL)
}


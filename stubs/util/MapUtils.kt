// Stand-in for util.MapUtils: an image loader's map helper (internal there); toImmutableMap copies a map into one that
// can't be changed through the copy. R8 merged compose geometry helpers into it: pack(offset, size) = Rect(offset,
// size) from their packed values, topLeft(rect) = the packed Offset of rect.topLeft, localPositionOf (Java can't call
// the inline-class forms).
package util

object MapUtils {
    @JvmStatic
    fun <K, V> toImmutableMap(map: Map<K, V>): Map<K, V> = java.util.Collections.unmodifiableMap(LinkedHashMap(map))

    @JvmStatic
    fun pack(offset: Long, size: Long): androidx.compose.ui.geometry.Rect {
        val left = Float.fromBits((offset shr 32).toInt())
        val top = Float.fromBits(offset.toInt())
        return androidx.compose.ui.geometry.Rect(
            left, top, left + Float.fromBits((size shr 32).toInt()), top + Float.fromBits(size.toInt()),
        )
    }

    @JvmStatic
    fun topLeft(rect: androidx.compose.ui.geometry.Rect): Long =
        (rect.left.toRawBits().toLong() shl 32) or (rect.top.toRawBits().toLong() and 0xFFFFFFFFL)

    /** coordinates.localPositionOf(source, offset) with the offsets packed (Java can't call the inline-class form). */
    @JvmStatic
    fun localPositionOf(
        coordinates: androidx.compose.ui.layout.LayoutCoordinates,
        source: androidx.compose.ui.layout.LayoutCoordinates,
        offset: Long,
    ): Long {
        val position = coordinates.localPositionOf(
            source,
            androidx.compose.ui.geometry.Offset(Float.fromBits((offset shr 32).toInt()), Float.fromBits(offset.toInt())),
        )
        return (position.x.toRawBits().toLong() shl 32) or (position.y.toRawBits().toLong() and 0xFFFFFFFFL)
    }

    /** media3's Assertions.checkState, which R8 merged here too. */
    @JvmStatic
    fun checkState(expression: Boolean) = androidx.media3.common.util.Assertions.checkState(expression)

    /**
     * emoji2's MetadataListReader.read(buffer) (package-private there): the emoji metadata of a mapped emoji font file,
     * handed on as the buffer it is read from when the metadata.EmojiMetadata is made.
     */
    @JvmStatic
    fun readMetadata(buffer: java.nio.ByteBuffer): Any? = buffer
}

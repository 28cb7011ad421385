// Stand-in for format.MediaFormat: media3's Format as the copies use it: width, buildUpon(), built from a builder.
package format

class MediaFormat(builder: FormatBuilder) {
    @JvmField val width: Int = builder.width
    @JvmField val height: Int = builder.height

    fun buildUpon(): FormatBuilder = FormatBuilder().also {
        it.width = width
        it.height = height
    }
}

// Stand-in for captions.CueTrackWriter: media3's subtitle transcoding track output (private there): buffer, format
// (subsampleOffsetUs), output (sampleData(length, buffer), sampleMetadata(timeUs, flags, size, offset, cryptoData)).
package captions

abstract class CueTrackWriter {
    @JvmField var buffer: common.ByteReader? = null
    @JvmField var format: Format? = null
    @JvmField var output: Output? = null

    abstract class Format {
        @JvmField var subsampleOffsetUs = Long.MAX_VALUE
    }

    interface Output {
        fun sampleData(length: Int, data: common.ByteReader)

        fun sampleMetadata(timeUs: Long, flags: Int, size: Int, offset: Int, cryptoData: Any?)
    }
}

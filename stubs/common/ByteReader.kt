// Stand-in for common.ByteReader: media3's ParsableByteArray as the copies call it: reset(limit, data).
package common

interface ByteReader {
    fun reset(limit: Int, data: ByteArray)
}

// Stand-in for tags.FrameFilter: media3's Id3Decoder.FramePredicate under another name: matches(majorVersion, id0, id1,
// id2, id3).
package tags

interface FrameFilter {
    fun matches(majorVersion: Int, id0: Int, id1: Int, id2: Int, id3: Int): Boolean
}

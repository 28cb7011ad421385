// Stand-in for metadata.EmojiMetadata: emoji2's MetadataRepo (the emoji font's typeface and metadata) under another
// name: repo, the real one, read from the metadata's buffer (util.MapUtils.readMetadata).
package metadata

class EmojiMetadata(@JvmField val typeface: android.graphics.Typeface, metadata: Any?) {
    @JvmField val repo: androidx.emoji2.text.MetadataRepo = androidx.emoji2.text.MetadataRepo.create(typeface, metadata as java.nio.ByteBuffer)
}

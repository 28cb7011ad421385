// Stand-in for emoji.FontMetadataLoader: emoji2's FontRequestEmojiCompatConfig.FontRequestMetadataLoader (its fields
// are private there): lock, callback (null once unregistered), fontHelper, context, fetchFontInfo(), cleanUp().
package emoji

abstract class FontMetadataLoader {
    @JvmField val lock = Any()
    @JvmField var callback: loading.LoadCallback? = null
    @JvmField var fontHelper: fontprovider.FontFetchHelper? = null
    @JvmField var context: android.content.Context? = null

    abstract fun fetchFontInfo(): fonts.FontResult

    abstract fun cleanUp()
}

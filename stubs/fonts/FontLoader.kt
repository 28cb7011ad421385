// Stand-in for fonts.FontLoader: emoji2's MetadataRepoLoader (loads the emoji font's metadata) under another name:
// load(callback).
package fonts

interface FontLoader {
    fun load(callback: LoadCallback)
}

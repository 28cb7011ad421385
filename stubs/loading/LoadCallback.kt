// Stand-in for loading.LoadCallback: emoji2's MetadataRepoLoaderCallback (onLoaded(metadata), onFailed(error));
// traceSection(name) begins a trace section (android.os.Trace).
package loading

abstract class LoadCallback {
    abstract fun onLoaded(metadata: metadata.EmojiMetadata)

    abstract fun onFailed(error: Throwable?)

    companion object {
        @JvmStatic
        fun traceSection(name: String) = android.os.Trace.beginSection(name)
    }
}

// Stand-in for loading.LoaderCallback: emoji2's MetadataRepoLoaderCallback (onFailed(error)) under another name.
package loading

interface LoaderCallback {
    fun onFailed(error: Throwable)
}

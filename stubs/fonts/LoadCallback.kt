// Stand-in for fonts.LoadCallback: emoji2's MetadataRepoLoaderCallback that hands a loaded font on to the loader
// callback, with the executor it runs on shut down after a failure.
package fonts

class LoadCallback(private val callback: loading.LoaderCallback, private val executor: java.util.concurrent.ThreadPoolExecutor) {
    fun onFailed(error: Throwable) {
        try {
            callback.onFailed(error)
        } finally {
            executor.shutdown()
        }
    }
}

// Stand-in for task.dispatch.EpisodeUiState: media3's DefaultAudioSink audio track release statics (private there)
// under another name: releaseLock, pendingReleaseCount (tracks still being released) and releaseExecutor (the thread
// that releases them).
package task.dispatch

object EpisodeUiState {
    @JvmField val releaseLock = Any()
    @JvmField var pendingReleaseCount = 0
    @JvmField var releaseExecutor: java.util.concurrent.ExecutorService? = null
}

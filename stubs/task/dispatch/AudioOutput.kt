// Stand-in for task.dispatch.AudioOutput: media3's DefaultAudioSink (its fields are private there): listener,
// currentCallback (the stream event callback of the current track), bufferConfig, trackHolder (its AudioTrack),
// lastFeedElapsedMs, skippedSilenceUs, offloadActive, drainPending, drainRequested; pendingReleaseCount (static) the
// tracks still being released.
package task.dispatch

abstract class AudioOutput {
    @JvmField var listener: bridge.ListenerBridge? = null
    @JvmField var currentCallback: Any? = null
    @JvmField var bufferConfig: BufferConfig? = null
    @JvmField var trackHolder: TrackHolder? = null
    @JvmField var lastFeedElapsedMs = 0L
    @JvmField var skippedSilenceUs = 0L
    @JvmField var offloadActive = false
    @JvmField var drainPending = false
    @JvmField var drainRequested = false

    abstract class TrackHolder {
        @JvmField var track: android.media.AudioTrack? = null
    }

    companion object {
        @JvmField val pendingReleaseCount = java.util.concurrent.atomic.AtomicInteger()
    }
}

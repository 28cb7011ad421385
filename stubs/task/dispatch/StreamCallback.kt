// Stand-in for task.dispatch.StreamCallback: media3's DefaultAudioSink.StreamEventCallbackV29 (private there): output,
// the sink; config, its track config (audioSessionId).
package task.dispatch

abstract class StreamCallback {
    @JvmField var output: AudioOutput? = null
    @JvmField var config: Config? = null

    abstract class Config {
        @JvmField var audioSessionId = 0
    }
}

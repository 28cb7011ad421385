// Stand-in for task.dispatch.BufferConfig: media3's DefaultAudioSink.Configuration (private there): frameSize (-1 when
// unknown) and trackConfig.
package task.dispatch

abstract class BufferConfig {
    @JvmField var frameSize = -1
    @JvmField var trackConfig: Any? = null
}

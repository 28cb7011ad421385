// Stand-in for task.dispatch.OutputHandle: media3's audio capabilities receiver's owner (DefaultAudioSink's, private
// there): output, the sink.
package task.dispatch

abstract class OutputHandle {
    @JvmField var output: AudioOutput? = null
}

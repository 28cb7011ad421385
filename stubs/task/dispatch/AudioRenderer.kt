// Stand-in for task.dispatch.AudioRenderer: media3's MediaCodecAudioRenderer (its fields are private there):
// eventDispatcher, wakeupCallback (null when none), silenceSkipped.
package task.dispatch

abstract class AudioRenderer : renderer.RendererBase() {
    @JvmField var eventDispatcher: AudioEventDispatcher? = null
    @JvmField var wakeupCallback: renderer.WakeupCallback? = null
    @JvmField var silenceSkipped = false
}

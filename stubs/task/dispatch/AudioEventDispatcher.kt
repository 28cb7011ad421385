// Stand-in for task.dispatch.AudioEventDispatcher: media3's AudioRendererEventListener.EventDispatcher: handler, the
// listener's handler (null when there is no listener).
package task.dispatch

abstract class AudioEventDispatcher {
    @JvmField var handler: android.os.Handler? = null
}

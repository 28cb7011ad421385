// Stand-in for bridge.ListenerBridge: media3's MediaCodecAudioRenderer's AudioSinkListener (private there): owner, the
// renderer; trigger() what app/dispatch/TaskRunner.java kind 24 runs.
package bridge

abstract class ListenerBridge {
    @JvmField var owner: Any? = null

    abstract fun trigger()
}

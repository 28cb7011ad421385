// Stand-in for task.dispatch.AudioEventTask: a merged Runnable of media3's audio event dispatcher: the underrun report
// (buffer size, buffer ms, elapsed ms) or, kind 3, the audio track released event. What the listener hears is not in
// the code, so it tells nothing.
package task.dispatch

class AudioEventTask private constructor(private val dispatcher: AudioEventDispatcher, private val kind: Int) : Runnable {
    constructor(dispatcher: AudioEventDispatcher, bufferSize: Int, bufferMs: Long, elapsedMs: Long) : this(dispatcher, 0)

    constructor(dispatcher: AudioEventDispatcher, trackInfo: AudioTrackInfo, kind: Int) : this(dispatcher, kind)

    override fun run() = Unit
}

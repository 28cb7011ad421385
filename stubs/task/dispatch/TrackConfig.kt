// Stand-in for task.dispatch.TrackConfig: media3's AudioSink.AudioTrackConfig: bufferSize.
package task.dispatch

abstract class TrackConfig {
    @JvmField var bufferSize = 0
}

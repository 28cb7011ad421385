// Stand-in for task.dispatch.AudioTrackInfo: media3's AudioSink.AudioTrackConfig of a released track (not identified on
// the class path); no member is read.
package task.dispatch

class AudioTrackInfo

// Stand-in for audio.AudioTrackListener: media3's audio track release listener (internal to DefaultAudioSink) that
// task/dispatch/TaskRunnable.kt kind 0 hands to app.dispatch.TaskRunner; no member is called here.
package audio

interface AudioTrackListener

// Stand-in for captions.CueGroup: media3's CuesWithTiming as the copies read it: cues, startTimeUs, durationUs.
package captions

abstract class CueGroup {
    @JvmField var cues: collect.FrozenList? = null
    @JvmField var startTimeUs = 0L
    @JvmField var durationUs = 0L
}

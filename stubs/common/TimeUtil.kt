// Stand-in for common.TimeUtil: media3's Util time conversions under another name: framesToDurationUs(sampleRate,
// frames) = sampleCountToDurationUs, usToMs.
package common

object TimeUtil {
    @JvmStatic
    fun framesToDurationUs(sampleRate: Int, frames: Long): Long = androidx.media3.common.util.Util.sampleCountToDurationUs(frames, sampleRate)

    @JvmStatic
    fun usToMs(us: Long): Long = androidx.media3.common.util.Util.usToMs(us)
}

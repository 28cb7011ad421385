// Stands for media3-extractor's Subtitle interface under the obfuscated member names the merged
// SessionRepository overrides (b = getNextEventTimeIndex, g = getEventTime, j = getCues,
// l = getEventTimeCount); the real names differ, so this is a stand-in interface with exactly those.
package o6

import androidx.media3.common.text.Cue

interface d_2 {
    fun b(timeUs: Long): Int
    fun g(index: Int): Long
    fun j(timeUs: Long): List<Cue>
    fun l(): Int
}

// Stands for media3-extractor's TS names under obfuscation (package y6):
// - z_2: the SectionPayloadReader members (consume = a, init = c) under the obfuscated names the
//   merged SessionRepository overrides; the real interface's names differ, so this is a stand-in
//   interface with exactly those members.
// - TsPayloadReader.TrackIdGenerator: a = generateNewId, b = the initialised check,
//   d = the current track id.
package y6

import androidx.media3.common.util.ParsableByteArray
import androidx.media3.common.util.TimestampAdjuster
import androidx.media3.extractor.ExtractorOutput
import androidx.media3.extractor.ts.TsPayloadReader

interface z_2 {
    fun a(data: ParsableByteArray)
    fun c(adjuster: TimestampAdjuster, output: ExtractorOutput, idGenerator: TsPayloadReader.TrackIdGenerator)
}

fun TsPayloadReader.TrackIdGenerator.a() = generateNewId()

/** getTrackId throws when generateNewId was never called; that is the check. */
fun TsPayloadReader.TrackIdGenerator.b() {
    trackId
}

val TsPayloadReader.TrackIdGenerator.d: Int
    get() = trackId

// Stands for media3-extractor's TrackOutput and ExtractorOutput under obfuscated
// names: TrackOutput c(size, data) = sampleData(data, size), a = sampleMetadata;
// ExtractorOutput r = track.
package r5

import androidx.media3.common.util.ParsableByteArray
import androidx.media3.extractor.ExtractorOutput
import androidx.media3.extractor.TrackOutput

fun TrackOutput.c(size: Int, data: ParsableByteArray) = sampleData(data, size)

fun TrackOutput.a(timeUs: Long, flags: Int, size: Int, offset: Int, cryptoData: TrackOutput.CryptoData?) =
    sampleMetadata(timeUs, flags, size, offset, cryptoData)

fun ExtractorOutput.r(id: Int, type: Int): TrackOutput = track(id, type)

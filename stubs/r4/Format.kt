// Stands for media3-common's Format (r4.r_2) and Format.Builder under obfuscated names.
// Format.Builder itself (m = containerMimeType, n = sampleMimeType, s = subsampleOffsetUs; the
// setters normalise MIME types as the real ones do). r_2 is built from a builder, which Format's own
// constructor does privately, so r_2 holds the real Format that builder.build() makes:
// t = subsampleOffsetUs, a() = buildUpon(); TrackOutput.e(r_2) hands that Format to TrackOutput.format.
// g0_2.n = MimeTypes.normalizeMimeType.
package r4

import androidx.media3.common.Format
import androidx.media3.common.MimeTypes
import androidx.media3.extractor.TrackOutput

class r_2(builder: Format.Builder) {
    @JvmField val format: Format = builder.build()

    val t: Long
        get() = format.subsampleOffsetUs

    fun a(): Format.Builder = format.buildUpon()
}

fun TrackOutput.e(format: r_2) = format(format.format)

object g0_2 {
    fun n(mimeType: String?): String? = if (mimeType == null) null else MimeTypes.normalizeMimeType(mimeType)
}

var Format.Builder.m: String?
    get() = build().containerMimeType
    set(value) {
        setContainerMimeType(value)
    }

var Format.Builder.n: String?
    get() = build().sampleMimeType
    set(value) {
        setSampleMimeType(value)
    }

var Format.Builder.s: Long
    get() = build().subsampleOffsetUs
    set(value) {
        setSubsampleOffsetUs(value)
    }

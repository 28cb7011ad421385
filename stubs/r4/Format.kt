// Stands for media3-common's Format (r4.r_2) and Format.Builder (r4.q_2) under obfuscated names:
// r_2(builder) = builder.build() (Format's constructor is private); Format t = subsampleOffsetUs,
// a() = buildUpon(); Builder m = containerMimeType, n = sampleMimeType, s = subsampleOffsetUs (the
// setters normalise MIME types as the real ones do); g0_2.n = MimeTypes.normalizeMimeType.
package r4

import androidx.media3.common.Format
import androidx.media3.common.MimeTypes

typealias q_2 = Format.Builder
typealias r_2 = Format

fun r_2(builder: Format.Builder): Format = builder.build()

object g0_2 {
    fun n(mimeType: String?): String? = if (mimeType == null) null else MimeTypes.normalizeMimeType(mimeType)
}

val Format.t: Long
    get() = subsampleOffsetUs

fun Format.a(): Format.Builder = buildUpon()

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

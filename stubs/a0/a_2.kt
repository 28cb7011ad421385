// Stands for a0.a_2, media3's comparators merged by kind under an obfuscated name. Kind 22 is
// WebvttSubtitle's order of cues without a line: by start time.
package a0

import androidx.media3.extractor.text.webvtt.WebvttCueInfo

class a_2(private val kind: Int) : Comparator<Any?> {
    init {
        require(kind == 22) { "a_2 kind $kind is not known" }
    }

    override fun compare(first: Any?, second: Any?): Int =
        (first as WebvttCueInfo).startTimeUs.compareTo((second as WebvttCueInfo).startTimeUs)
}

// Stands for media3-extractor's WebvttCueInfo under its obfuscated name: a = cue.
package x6

import androidx.media3.common.text.Cue
import androidx.media3.extractor.text.webvtt.WebvttCueInfo

val WebvttCueInfo.a: Cue
    get() = cue

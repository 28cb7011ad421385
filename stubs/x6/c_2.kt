// Stands for media3-extractor's WebvttCueInfo (x6.c_2) under its obfuscated name: a = cue.
package x6

import androidx.media3.common.text.Cue
import androidx.media3.extractor.text.webvtt.WebvttCueInfo

typealias c_2 = WebvttCueInfo

val WebvttCueInfo.a: Cue
    get() = cue

// Stands for media3-common's Cue under its obfuscated name: Cue e = line, a() = buildUpon();
// Cue.Builder e = line, f = line type (both through setLine), a() = build().
package t4

import androidx.media3.common.text.Cue

val Cue.e: Float
    get() = line

fun Cue.a(): Cue.Builder = buildUpon()

var Cue.Builder.e: Float
    get() = getLine()
    set(value) {
        setLine(value, getLineType())
    }

var Cue.Builder.f: Int
    get() = getLineType()
    set(value) {
        setLine(getLine(), value)
    }

fun Cue.Builder.a(): Cue = build()

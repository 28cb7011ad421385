// Stand-in for ud.i_2: kotlinx.serialization.json's JsonException (internal) under its obfuscated name, made as
// ActionTask kind 25 makes it: a kind, the full message (vd.h_2.d's) and the short one.
package ud

import kotlinx.serialization.SerializationException

class i_2(@JvmField val kind: Int, @JvmField val fullMessage: String, message: String) : SerializationException(message)

// Stand-in for vd.h_2: kotlinx.serialization.json's internal helpers under an obfuscated name, as ActionTask kind 25
// calls them: i(descriptor, json) = the check of the descriptor against the Json's naming settings, made before its
// names are read (its body is not in the code: here it checks nothing); d(message, path, input, offset, hint) = the
// exception's full message (here the message itself).
package vd

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.Json

object h_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun i(descriptor: SerialDescriptor, json: Json) {}

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun d(message: String, path: String?, input: CharSequence?, offset: Int, hint: String?): String = message
}

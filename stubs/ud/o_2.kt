// Stands for kotlinx.serialization's Json under its obfuscated name (ud.o_2), with `a(string, deserializer)`
// = decodeFromString(deserializer, string).
package ud

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.Json

typealias o_2 = Json

fun <T> Json.a(string: String, deserializer: DeserializationStrategy<T>): T = decodeFromString(deserializer, string)

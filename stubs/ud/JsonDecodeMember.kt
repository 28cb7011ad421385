// Stands for kotlinx.serialization's Json's renamed member `a(string, deserializer)`
// = decodeFromString(deserializer, string).
package ud

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.Json

fun <T> Json.a(string: String, deserializer: DeserializationStrategy<T>): T = decodeFromString(deserializer, string)

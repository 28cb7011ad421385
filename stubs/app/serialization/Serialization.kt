// Stands for retrofit2's converter-kotlinx-serialization internals under the names the merged
// ObjectHolder gives them: StringSerializer = the converter's Serializer.FromString (internal to that
// library): the string format the response converter decodes with; on kotlinx StringFormat,
// decode(string, loader) = decodeFromString(loader, string).
package app.serialization

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.StringFormat

class StringSerializer(val format: StringFormat)

fun StringFormat.decode(string: String, loader: DeserializationStrategy<*>): Any? = decodeFromString(loader, string)

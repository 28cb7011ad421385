// Stand-in for ud.r_2: kotlinx.serialization.json.JsonNames (the alternative names of a property) under its
// obfuscated name.
package ud

@OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)
typealias r_2 = kotlinx.serialization.json.JsonNames

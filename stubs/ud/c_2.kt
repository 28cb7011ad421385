// Stand-in for ud.c_2: kotlinx.serialization.json.Json under its obfuscated name; a = its configuration (reach it with
// `import ud.*`).
package ud

import kotlinx.serialization.json.Json

typealias c_2 = Json

val Json.a get() = configuration

// Stand-in for the renamed members of kotlinx.serialization.json.Json; a = its configuration (reach it with
// `import ud.*`).
package ud

import kotlinx.serialization.json.Json

val Json.a get() = configuration

// Stands for kotlinx.serialization's `Json(from = Json.Default, builderAction)` factory under its
// obfuscated name (me.b_2.c).
package me

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder

object b_2 {
    fun c(builderAction: (JsonBuilder) -> Unit): Json = Json(builderAction = builderAction)
}

// Stands for me.b_2, a big obfuscated utility object of library helpers; only the members the build's files call.
package me

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder
import okhttp3.ResponseBody
import okio.Buffer

object b_2 {
    /** kotlinx.serialization's `Json(from = Json.Default, builderAction)` factory. */
    fun c(builderAction: (JsonBuilder) -> Unit): Json = Json(builderAction = builderAction)

    /** coil's readBuffer: reads the whole response body into a Buffer and closes the body. */
    @JvmStatic
    fun I(body: ResponseBody): Buffer = body.use { Buffer().apply { writeAll(it.source()) } }
}

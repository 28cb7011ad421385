// json.JsonConfig: the app's `Json { ... }` configuration lambdas (a compiled lambda class taking the
// JsonBuilder, merged by kind). Every kind ignores keys
// the app's classes do not declare, so data stored by another version still decodes.
package json

import kotlinx.serialization.json.JsonBuilder

class JsonConfig(private val kind: Int) : (JsonBuilder) -> Unit {
    override fun invoke(builder: JsonBuilder) {
        builder.ignoreUnknownKeys = true
    }
}

// Stands for me.b_2, a big obfuscated utility object of library helpers; only the members the build's files call.
// a(...) is tv-material's Card called with an explicit composer, in the argument form R8 left (onLongClick pruned):
// onClick, modifier, shape, colors, scale, border, glow, interactionSource, content, composer, changed, default mask.
// The mask keeps Card's own positions (0 onClick, 1 modifier, 2 onLongClick, 3 shape, 4 colors, 5 scale, 6 border,
// 7 glow, 8 interactionSource, 9 content); the premium screen's cards (mask 420) give onClick, modifier, shape,
// colors, border and content. It hands on to the androidx.tv.material3 stand-in's Card.
package me

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.tv.material3.Card
import androidx.tv.material3.CardBorder
import androidx.tv.material3.CardColors
import androidx.tv.material3.CardDefaults
import androidx.tv.material3.CardShape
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

    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun a(
        onClick: () -> Unit,
        modifier: Modifier?,
        shape: CardShape?,
        colors: CardColors?,
        scale: Any?,
        border: CardBorder?,
        glow: Any?,
        interactionSource: Any?,
        content: Any,
        composer: Composer,
        changed: Int,
        default: Int,
    ) {
        fun given(bit: Int) = default and (1 shl bit) == 0
        val call: @Composable () -> Unit = {
            Card(
                onClick = onClick,
                modifier = if (given(1) && modifier != null) modifier else Modifier,
                shape = if (given(3) && shape != null) shape else CardDefaults.shape(),
                colors = if (given(4) && colors != null) colors else CardDefaults.colors(),
                border = if (given(6) && border != null) border else CardDefaults.border(),
                content = unchecked(content),
            )
        }
        // A composable lambda is a Function2(composer, changed) at run time: this runs the card in the caller's
        // composition, with the caller's composer.
        (call as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** androidx.tracing's Trace.isEnabled (app/startup/AppStartup.java). */
    @JvmStatic
    fun C(): Boolean = androidx.tracing.Trace.isEnabled()

    /** androidx.tracing's Trace.beginSection (app/startup/AppStartup.java). */
    @JvmStatic
    fun f(sectionName: String) = androidx.tracing.Trace.beginSection(sectionName)
}

/**
 * The content as the composable function it is. A composable lambda object (ComposableLambdaImpl) implements every
 * FunctionN, and Kotlin's checked cast to a function type takes its arity from the first of them (2), so a cast to
 * the 3-argument content type fails; the content is handed on unchecked instead.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> unchecked(value: Any): T = value as T

// Stand-in for coil.compose.internal.q_2: coil-compose's AsyncImage under its obfuscated name, called with an explicit
// composer in its $default form: a(model, contentDescription, modifier, contentScale, composer, changed, default).
// The calls give those four of AsyncImage's parameters and leave the others at their defaults.
package coil.compose.internal

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage

object q_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun a(model: Any?, contentDescription: String?, modifier: Modifier, contentScale: ContentScale, composer: Composer, changed: Int, default: Int) {
        val call: @Composable () -> Unit = { AsyncImage(model, contentDescription, modifier, contentScale = contentScale) }
        (call as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}

// Stand-in for n1.g_2: androidx.compose.ui.draw.ClipKt under its obfuscated name; a(modifier, shape) =
// modifier.clip(shape).
package n1

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

object g_2 {
    @JvmStatic
    fun a(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)
}

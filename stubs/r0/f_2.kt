// Stand-in for r0.f_2: compose material3's IconKt under its obfuscated name; b(imageVector, modifier, tint, composer,
// changed, default) is Icon(imageVector, contentDescription = null, modifier, tint) called with an explicit composer
// in its $default form (R8 dropped the always-null contentDescription): bit 3 of default set = tint takes its default,
// the content colour. tint comes as Color's packed value.
package r0

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

object f_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun b(imageVector: ImageVector, modifier: Modifier, tint: Long, composer: Composer, changed: Int, default: Int) {
        val call: @Composable () -> Unit = {
            if (default and 8 != 0) Icon(imageVector, null, modifier) else Icon(imageVector, null, modifier, Color(tint.toULong()))
        }
        (call as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}

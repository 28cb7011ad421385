// Stand-in: textstyle.NoForeground is compose ui-text's TextForegroundStyle.Unspecified: no brush, no alpha (NaN),
// the unspecified colour. INSTANCE is the one instance.
package textstyle

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

class NoForeground private constructor() : Foreground {
    override fun brush(): Brush? = null
    override fun alpha(): Float = Float.NaN
    override fun color(): Long = Color.Unspecified.value.toLong()

    companion object {
        val INSTANCE = NoForeground()
    }
}

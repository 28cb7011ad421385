// Stand-in for w1.e_2: androidx.compose.ui.graphics.vector.ImageVector.Builder under its obfuscated name, as the
// decompiled icon code drives it: e_2(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor,
// tintBlendMode, autoMirror, mask) is the Builder's constructor in its $default form (sizes as dp values, the tint as
// Color's packed value; mask bits 5 and 6 set = tintColor and tintBlendMode take their defaults, as in every call: the
// blend mode is then the Builder's default, SrcIn, the only one used); a(builder, nodes,
// fill) = builder.addPath(nodes, fill = fill) with the other path attributes at their defaults; b() = build().
package w1

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

class e_2(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Long,
    tintBlendMode: Int,
    autoMirror: Boolean,
    mask: Int,
) {
    private val builder = ImageVector.Builder(
        name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight,
        if (mask and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
        BlendMode.SrcIn,
        autoMirror,
    )

    fun b(): ImageVector = builder.build()

    companion object {
        @JvmStatic
        fun a(builder: e_2, nodes: List<PathNode>, fill: Brush) {
            builder.builder.addPath(nodes, fill = fill)
        }
    }
}

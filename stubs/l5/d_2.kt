// Stand-in for l5.d_2: androidx.compose.ui.graphics.vector.PathBuilder under its obfuscated name (constructed as
// d_2(1); R8 gave the merged class a kind, and 1 is the path builder). Its renamed members, as the material icons'
// path code calls them: a = the node list (the code adds some nodes to it directly), k moveTo, i lineTo,
// j lineToRelative, h horizontalLineToRelative, m verticalLineToRelative, l reflectiveCurveTo, f close.
package l5

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode

@Suppress("UNUSED_PARAMETER")
class d_2(kind: Int) {
    private val builder = PathBuilder()

    /** The builder's own node list (a mutable list behind its read-only view). */
    @Suppress("UNCHECKED_CAST")
    val a: MutableList<PathNode> = builder.nodes as MutableList<PathNode>

    fun k(x: Float, y: Float) = builder.moveTo(x, y)

    fun i(x: Float, y: Float) = builder.lineTo(x, y)

    fun j(dx: Float, dy: Float) = builder.lineToRelative(dx, dy)

    fun h(dx: Float) = builder.horizontalLineToRelative(dx)

    fun m(dy: Float) = builder.verticalLineToRelative(dy)

    fun l(x1: Float, y1: Float, x2: Float, y2: Float) = builder.reflectiveCurveTo(x1, y1, x2, y2)

    fun f() = builder.close()
}

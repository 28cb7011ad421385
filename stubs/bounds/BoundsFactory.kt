// Stand-in: bounds.BoundsFactory.fromOffsetAndSize is compose ui-geometry's Rect(offset: Offset, size: Size), called
// with the two value classes as their packed Longs (x or width in the high 32 bits, y or height in the low 32, as
// float bits).
package bounds

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size

object BoundsFactory {
    fun fromOffsetAndSize(offset: Long, size: Long): Rect =
        Rect(Offset(high(offset), low(offset)), Size(high(size), low(size)))

    private fun high(packed: Long) = Float.fromBits((packed ushr 32).toInt())
    private fun low(packed: Long) = Float.fromBits(packed.toInt())
}

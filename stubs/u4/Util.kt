// Stands for media3-common utilities under obfuscated names (package u4):
// TimestampAdjuster (b = timestamp offset, c = last unadjusted timestamp, d() = first sample
// timestamp, e() = timestamp offset); ParsableByteArray (a() = bytesLeft());
// d0_2.b = Util.binarySearchCeil(array, value, inclusive, stayInBounds = false).
package u4

import androidx.media3.common.util.ParsableByteArray
import androidx.media3.common.util.TimestampAdjuster
import androidx.media3.common.util.Util

val TimestampAdjuster.b: Long
    get() = timestampOffsetUs

/** TimestampAdjuster keeps the last unadjusted timestamp private; it is read from its field. */
val TimestampAdjuster.c: Long
    get() = synchronized(this) {
        TimestampAdjuster::class.java.getDeclaredField("lastUnadjustedTimestampUs")
            .apply { isAccessible = true }
            .getLong(this)
    }

fun TimestampAdjuster.d(): Long = firstSampleTimestampUs

fun TimestampAdjuster.e(): Long = timestampOffsetUs

fun ParsableByteArray.a(): Int = bytesLeft()

object d0_2 {
    fun b(array: LongArray, value: Long, inclusive: Boolean): Int =
        Util.binarySearchCeil(array, value, inclusive, false)
}

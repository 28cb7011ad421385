/*
 * Pairs a decoded drawable with a flag telling whether decoding sampled it down.
 */
package image

import android.graphics.drawable.Drawable


internal data class DecodeResult(
    val image: Drawable,
    val isSampled: Boolean,
)

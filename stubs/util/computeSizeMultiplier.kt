// Stand-in for util.computeSizeMultiplier: an image loader's scale factor from a source size to a target size (coil 3
// form, with a largest size); hands on to coil 2's DecodeUtils.computeSizeMultiplier and keeps the result within
// maxSize.
package util

import coil.decode.DecodeUtils
import coil.size.Dimension
import coil.size.Scale
import coil.size.Size

fun computeSizeMultiplier(srcWidth: Int, srcHeight: Int, dstWidth: Int, dstHeight: Int, scale: Scale, maxSize: Size): Double {
    var multiplier = DecodeUtils.computeSizeMultiplier(srcWidth, srcHeight, dstWidth, dstHeight, scale)
    val maxWidth = (maxSize.width as? Dimension.Pixels)?.px
    val maxHeight = (maxSize.height as? Dimension.Pixels)?.px
    if (maxWidth != null && multiplier * srcWidth > maxWidth) multiplier = maxWidth.toDouble() / srcWidth
    if (maxHeight != null && multiplier * srcHeight > maxHeight) multiplier = maxHeight.toDouble() / srcHeight
    return multiplier
}

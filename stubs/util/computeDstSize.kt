// Stand-in for util.computeDstSize: an image loader's target size for a source (coil 3's DecodeUtils, not in coil 2):
// the request's size in pixels, the source's own size where a side is undefined or the size is original, at most
// maxSize; packed as width in the high 32 bits and height in the low 32 bits.
package util

import coil.size.Dimension
import coil.size.Scale
import coil.size.Size

fun computeDstSize(srcWidth: Int, srcHeight: Int, size: Size, scale: Scale, maxSize: Size): Long {
    var width = (size.width as? Dimension.Pixels)?.px ?: srcWidth
    var height = (size.height as? Dimension.Pixels)?.px ?: srcHeight
    (maxSize.width as? Dimension.Pixels)?.let { if (width > it.px) width = it.px }
    (maxSize.height as? Dimension.Pixels)?.let { if (height > it.px) height = it.px }
    return (width.toLong() shl 32) or (height.toLong() and 0xFFFFFFFFL)
}

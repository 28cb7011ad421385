/*
 * Configures an ImageDecoder once its header has been read, using the owning task's options. It
 * picks a target size, records whether the image is scaled down, and sets the allocator, memory
 * policy, color space and premultiplication.
 */
package image

import android.graphics.ImageDecoder
import bitmap.isHardware
import coil.size.Precision
import image.get
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt
import request.SizeKeys
import request.allocatorKey
import request.colorSpaceKey
import request.memoryKey
import request.unpremultipliedKey
import util.computeDstSize
import util.computeSizeMultiplier

internal class HeaderDecodedListener(
    private val owner: DecodeTask,
    private val isSampledRef: Ref.BooleanRef,
): ImageDecoder.OnHeaderDecodedListener {
    override fun onHeaderDecoded(
        decoder: ImageDecoder,
        info: ImageDecoder.ImageInfo,
        source: ImageDecoder.Source,
    ) {
        val srcWidth = info.size.width
        val srcHeight = info.size.height
        val options = this.owner.options
        // Width in the high 32 bits, height in the low 32 bits.
        val dstSize = computeDstSize(
            srcWidth,
            srcHeight,
            options.size,
            options.scale,
            options[SizeKeys.size],
        )
        val dstWidth = (dstSize shr 32).toInt()
        val dstHeight = (dstSize and 0xFFFFFFFFL).toInt()

        // Resizing is only considered when the source has a positive size that differs from the
        // computed destination size.
        if (srcWidth > 0 && srcHeight > 0 && (srcWidth != dstWidth || srcHeight != dstHeight)) {
            val s = computeSizeMultiplier(
                srcWidth,
                srcHeight,
                dstWidth,
                dstHeight,
                options.scale,
                options[SizeKeys.size],
            )

            // Example: s = 0.5 on a 4000×3000 source marks the image as sampled and sets a
            // 2000×1500 target; when s ≥ 1, the target size is set only if precision is EXACT.
            isSampledRef.element = s < 1.0
            if (isSampledRef.element || options.precision == Precision.EXACT) {
                decoder.setTargetSize(
                    (s * srcWidth).roundToInt(),
                    (s * srcHeight).roundToInt(),
                )
            }
        }
        decoder.setOnPartialImageListener(PartialImageListener())

        decoder.setAllocator(
            if (isHardware(allocatorKey(options))) {
                ImageDecoder.ALLOCATOR_HARDWARE
            } else {
                ImageDecoder.ALLOCATOR_SOFTWARE
            },
        )

        decoder.setMemorySizePolicy(
            if (options[memoryKey]) {
                ImageDecoder.MEMORY_POLICY_LOW_RAM
            } else {
                ImageDecoder.MEMORY_POLICY_DEFAULT
            },
        )

        // A null color space leaves the decoder's default untouched.
        options[colorSpaceKey]?.let(decoder::setTargetColorSpace)
        decoder.setUnpremultipliedRequired(!options[unpremultipliedKey])
    }

}

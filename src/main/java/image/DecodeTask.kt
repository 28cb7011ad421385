/*
 * Runs one image decode under a shared semaphore, so no more decodes run at once than the
 * semaphore has permits. The constructor used decides which of two source kinds the task holds.
 * decode branches on that kind: it either hands an ImageSource to decodeImageSource inside an
 * interruptible block, or decodes a platform ImageDecoder source with a HeaderDecodedListener that
 * sizes and configures the decoder.
 */
package image

import android.graphics.ImageDecoder
import coil.decode.ExifOrientationPolicy
import coil.request.Options
import image.BitmapImage
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit

/** A task to perform a single decode. */
internal class DecodeTask {
    /** 0 decodes an [ImageSource], 1 decodes an [ImageDecoder.Source]. */
    private val kind: Int

    /**
     * The image source, either an [ImageSource] or an [ImageDecoder.Source].
     */
    val source: Any
    val options: Options
    private val parallelismLock: Semaphore

    /**
     * The [ExifOrientationPolicy] when decoding an [ImageSource], or the [AutoCloseable]
     * that is closed after decoding an [ImageDecoder.Source].
     */
    val resource: Any

    constructor(source: ImageSource, options: Options, parallelismLock: Semaphore, strategy: ExifOrientationPolicy) {
        this.kind = 0
        this.source = source
        this.options = options
        this.parallelismLock = parallelismLock
        this.resource = strategy
    }

    constructor(source: ImageDecoder.Source, resource: AutoCloseable, options: Options, parallelismLock: Semaphore) {
        this.kind = 1
        this.source = source
        this.resource = resource
        this.options = options
        this.parallelismLock = parallelismLock
    }

    suspend fun decode(): DecodeResult = when (kind) {
        0 -> parallelismLock.withPermit {
            runInterruptible { decodeImageSource(this) }
        }
        else -> parallelismLock.withPermit {
            (resource as AutoCloseable).use {
                // The listener writes into this ref during decodeBitmap, so it is read only after
                // that call returns.
                val isSampled = Ref.BooleanRef()
                val bitmap = ImageDecoder.decodeBitmap(
                    source as ImageDecoder.Source,
                    HeaderDecodedListener(
                        owner = this,
                        isSampledRef = isSampled,
                    ),
                )

                DecodeResult(
                    image = BitmapImage(bitmap),
                    isSampled = isSampled.element
                )
            }
        }
    }
}

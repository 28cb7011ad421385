// Stand-in for image.decodeImageSource: the body of an image loader's BitmapFactory decoder (private there): decodes
// the task's image source with android.graphics.BitmapFactory at its own size.
package image

import android.graphics.BitmapFactory

internal fun decodeImageSource(task: DecodeTask): DecodeResult {
    val bitmap = (task.source as ImageSource).source.inputStream().use { BitmapFactory.decodeStream(it) }
        ?: throw IllegalStateException("BitmapFactory returned a null bitmap.")
    return DecodeResult(BitmapImage(bitmap), isSampled = false)
}

// Stand-in for image.PartialImageListener: an image loader's ImageDecoder.OnPartialImageListener (a lambda there):
// a source that decodes only in part is an error, as with no listener.
package image

import android.graphics.ImageDecoder

class PartialImageListener : ImageDecoder.OnPartialImageListener {
    override fun onPartialImage(exception: ImageDecoder.DecodeException): Boolean = false
}

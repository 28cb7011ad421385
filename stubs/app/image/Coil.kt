// Stands for image-loading (Coil) names of ObjectHolder's result-listener role. That role is Coil 3's
// AsyncImagePainter start callback; the class path has Coil 2.7, which keeps those members private,
// so the Coil 3 types are stand-in interfaces with only the members ObjectHolder uses, handing on
// to the real Coil 2 types (ImageRequest, AsyncImagePainter.State.Loading) where they exist:
// RequestExtras.getExtra = a request extra (Coil 2 keeps extras in the request's parameters),
// LoadedImage = Coil 3's Image (asPainter), ImageLoadPainter = the painter whose state is updated,
// ResultListener = the callback ObjectHolder implements.
package app.image

import android.content.Context
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.painter.Painter
import coil.compose.AsyncImagePainter
import coil.request.ImageRequest

interface LoadedImage {
    fun asPainter(context: Context, filterQuality: FilterQuality): Painter
}

interface ImageLoadPainter {
    val drawOptions: FilterQuality

    fun currentPainter(): Painter?

    fun updateState(state: AsyncImagePainter.State)

    companion object {
        fun updateState(painter: ImageLoadPainter, state: AsyncImagePainter.State) = painter.updateState(state)
    }
}

interface ResultListener {
    fun handleResult(result: LoadedImage?)
}

/** A request extra: its parameter name and the value used when the request does not set it. */
class ExtraKey<T : Any>(val name: String, val default: T)

object RequestExtras {
    fun <T : Any> getExtra(request: ImageRequest, key: ExtraKey<T>): T = request.parameters.value<T>(key.name) ?: key.default
}

object ImageConversions {
    /** Whether the painter's current image may stand in as the placeholder (off unless set). */
    val reusePainterKey = ExtraKey("coil#reuse_painter_as_placeholder", false)

    fun toPainter(image: LoadedImage, context: Context, filterQuality: FilterQuality): Painter =
        image.asPainter(context, filterQuality)
}

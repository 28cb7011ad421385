package image

import app.graph.Image

/**
 * isSampled is true when the image was decoded smaller than its source.
 */
internal data class DecodeResult(
    val image: Image,
    val isSampled: Boolean,
)

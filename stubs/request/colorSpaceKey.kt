// Stand-in for request.colorSpaceKey: the color space an image is decoded into (coil's colorSpace option; null keeps
// the decoder's default).
package request

import image.OptionKey

val colorSpaceKey = OptionKey { it.colorSpace }

// Stand-in for request.SizeKeys: an image request's size option keys (coil 3); `size` is the largest bitmap size a
// decoder makes, which coil 2's Options doesn't bound (4096 x 4096, coil 3's default).
package request

import coil.size.Size
import image.OptionKey

object SizeKeys {
    val size = OptionKey { _ -> Size(4096, 4096) }
}

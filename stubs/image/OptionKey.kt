// Stand-in for the option keys an image loader's decoder reads (coil 3's Extras.Key, read with `options[key]`): each
// key reads its value from coil 2's coil.request.Options; image.get is that read.
package image

class OptionKey<T>(val read: (coil.request.Options) -> T)

operator fun <T> coil.request.Options.get(key: OptionKey<T>): T = key.read(this)

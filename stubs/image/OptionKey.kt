// Stand-in for the option keys an image loader's decoder reads (coil 3's Extras.Key, read with `options[key]`): each
// key reads its value from coil 2's Options; image.get is that read.
package image

import app.image.Options

class OptionKey<T>(val read: (Options) -> T)

operator fun <T> Options.get(key: OptionKey<T>): T = key.read(this)

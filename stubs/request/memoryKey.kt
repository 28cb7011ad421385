// Stand-in for request.memoryKey: the option that lets a decoder save memory (coil's allowRgb565).
package request

import image.OptionKey

val memoryKey = OptionKey { it.allowRgb565 }

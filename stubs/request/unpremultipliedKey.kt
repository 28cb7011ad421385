// Stand-in for request.unpremultipliedKey: the decoded image's alpha option (coil's premultipliedAlpha; the decoder
// asks for unpremultiplied pixels when it is false).
package request

import image.OptionKey

val unpremultipliedKey = OptionKey { it.premultipliedAlpha }

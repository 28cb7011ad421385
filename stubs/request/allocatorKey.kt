// Stand-in for request.allocatorKey: the bitmap config an image is decoded into (coil 3's bitmapConfig option).
package request

import android.graphics.Bitmap

fun allocatorKey(options: coil.request.Options): Bitmap.Config = options.config

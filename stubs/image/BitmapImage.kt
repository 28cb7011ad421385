// Stand-in for image.BitmapImage: an image loader's image of a bitmap (coil 3's BitmapImage); coil 2's image is a
// Drawable, so this makes a BitmapDrawable of the bitmap.
package image

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable

fun BitmapImage(bitmap: Bitmap): Drawable = BitmapDrawable(Resources.getSystem(), bitmap)

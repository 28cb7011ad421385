// Stand-in for bitmap.isHardware: an image loader's bitmap helper (internal there): whether a config is HARDWARE.
package bitmap

import android.graphics.Bitmap

fun isHardware(config: Bitmap.Config?): Boolean = config == Bitmap.Config.HARDWARE

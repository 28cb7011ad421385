/*
 * Cache entry that holds a Drawable and an extras map; equality and hash combine both fields, so
 * whether two images match depends on the Drawable's own equals.
 */
package cache

import android.graphics.drawable.Drawable
import util.MapUtils

class CacheValue(val image: Drawable, extras: Map<String, String>) {
    val extras: Map<String, String> = MapUtils.toImmutableMap(extras)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is CacheValue && image == other.image && extras == other.extras
    }

    override fun hashCode(): Int = image.hashCode() * 31 + extras.hashCode()

    override fun toString(): String = "Value(image=$image, extras=$extras)"
}

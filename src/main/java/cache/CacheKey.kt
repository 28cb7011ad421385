/*
 * Cache key that pairs a string with an extras map; equals and hashCode both cover the two fields,
 * so a lookup matches only when both are equal.
 */
package cache

import util.MapUtils

class CacheKey(val key: String, extras: Map<String, String>) {
    val extras: Map<String, String> = MapUtils.toImmutableMap(extras)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is CacheKey && key == other.key && extras == other.extras
    }

    override fun hashCode(): Int = key.hashCode() * 31 + extras.hashCode()

    override fun toString(): String = "Key(key=$key, extras=$extras)"
}

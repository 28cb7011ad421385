/*
 * Keeps one CacheEntry per key, with a lambda built lazily and reused while the entry's kind and
 * arg stay the same. findValue reads a cached entry's arg first and otherwise asks the provider's
 * table by index.
 */
package app.tasks

import androidx.collection.MutableScatterMap
import androidx.compose.runtime.saveable.SaveableStateHolder

class LambdaCache(val composer: SaveableStateHolder, val slotTableProvider: ItemProviderSource) {

    val cache = MutableScatterMap<Any, CacheEntry>()

    /**
     * A different kind or arg replaces the entry, so the same key called with arg "a" and then "b"
     * builds two lambdas and the first is dropped.
     */
    fun rememberLambda(i: Int, key: Any, arg: Any?): Function2<*, *, *> {
        val entry = cache.g(key)

        // Fast path: Entry exists, matches kind, and has same arg
        if (entry != null && entry.kind == i && entry.arg == arg) {
            var lambda = entry.lambda
            // On the fast path the lambda is built from entry.owner; on the slow path it is built
            // from this cache.
            if (lambda == null) {
                lambda = d1.h_2(818252804, true, ItemContentLambda(0, entry.owner, entry))
                entry.lambda = lambda
            }
            return lambda
        }

        // Slow path: Create/Update entry
        val newEntry = CacheEntry(this, i, key, arg)
        cache.m(key, newEntry)

        return newEntry.lambda ?: d1.h_2(818252804, true, ItemContentLambda(0, this, newEntry)).also {
            newEntry.lambda = it
        }
    }

    fun findValue(key: Any?): Any? {
        if (key == null) return null

        // 1. Check runtime cache
        val entry = cache.g(key)
        if (entry != null) {
            return entry.arg
        }

        // 2. Check slot table
        val slotTable = slotTableProvider()
        // An index of -1 means the key is missing from the table, and null is returned.
        val index = slotTable.indexOf(key)
        return if (index != -1) {
            slotTable.valueAt(index)
        } else null
    }
}

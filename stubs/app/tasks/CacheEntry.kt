// Stand-in for app.tasks.CacheEntry: compose foundation's LazyLayoutItemContentFactory.CachedItemContent (private
// there): one item's content kept by its key: owner the factory, kind the item's index, key, arg its content type,
// lambda the composable content (made on first use).
package app.tasks

class CacheEntry(
    @JvmField val owner: LambdaCache,
    @JvmField val kind: Int,
    @JvmField val key: Any,
    @JvmField val arg: Any?,
) {
    @JvmField var lambda: Function2<*, *, *>? = null
}

// Stand-in: keys.ItemKeys(entries, kind) is the contentType that LazyGridScope.items(items) builds from its items:
// { index -> contentType(entries[index]) }, with items()'s default contentType, null for every entry.
package keys

class ItemKeys(private val entries: List<*>, val kind: Int) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = null
}

// Stand-in: actions.ItemKeyLambda(kind, key, items) is the key that compose foundation's inline
// LazyGridScope.items(items, key) builds from its items: { index -> key(items[index]) }.
package actions

class ItemKeyLambda(val kind: Int, private val key: (Any?) -> Any?, private val items: List<*>) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(items[index])!!
}

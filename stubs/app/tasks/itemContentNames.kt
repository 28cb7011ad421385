// Stand-ins for compose foundation's lazy layout internals as app/tasks/LambdaWrapper.kt kinds 0-2 name them in
// app.tasks (private or internal there; nothing in the build makes one): ItemContentFactory (LazyLayoutItemContentFactory:
// itemProvider, stateHolder), CachedItemContent (lastKnownIndex, key), ItemProvider (ItemProvider.java),
// LazyItems.itemContent (the provider's item inside the holder's SaveableStateProvider), ItemDisposal (the item's
// DisposableEffect), ItemMeasurePolicy/ItemMeasureScope (SubcomposeLayout's measure of a lazy layout), ItemScopeImpl.
package app.tasks

interface ItemContentFactory {
    val itemProvider: () -> Any?
    val stateHolder: Any?
}

interface CachedItemContent {
    var lastKnownIndex: Int
    val key: Any
}

object LazyItems {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun itemContent(provider: ItemProvider, stateHolder: Any?, index: Int, key: Any, composer: Any?, changed: Int): Unit =
        throw UnsupportedOperationException("LazyItems.itemContent has no body here")
}

@Suppress("UNUSED_PARAMETER")
class ItemDisposal(entry: CachedItemContent, kind: Int) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = throw UnsupportedOperationException("ItemDisposal has no body here")
}

interface ItemMeasurePolicy {
    fun measure(scope: ItemMeasureScope, constraints: Long): Any?
}

class ItemMeasureScope(@JvmField val factory: ItemContentFactory, @JvmField val host: app.layout.SubcomposeHost)

interface ItemScopeImpl

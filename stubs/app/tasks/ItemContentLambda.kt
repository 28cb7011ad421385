// Stand-in for app.tasks.ItemContentLambda: the content of compose foundation's CachedItemContent (a merged composable
// lambda; kind 0): the item provider's Item for the entry's key, at its current index, inside the saveable state
// holder's provider for that key, so the item keeps its saved state while it leaves and comes back.
package app.tasks

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

class ItemContentLambda(private val kind: Int, private val factory: LambdaCache, private val entry: CacheEntry) :
    (Composer, Int) -> Unit {
    private val content: @Composable () -> Unit = {
        val provider = factory.slotTableProvider()
        val index = provider.getIndex(entry.key).let { if (it != -1) it else entry.kind }
        factory.composer.SaveableStateProvider(entry.key) { provider.Item(index, entry.key) }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (content as (Composer, Int) -> Unit)(composer, changed)
}

/*
 * Suspending function that asks the owner's PageLoader to load the stored page index.
 */
package app.tasks

import kotlinx.coroutines.CoroutineScope

class PrefetchCoroutine(
    val owner: ElementNode,
    val index: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        owner.state.loadPage(index)
    }
}

// Stand-in for app.tasks.PageLoader: compose-foundation's lazy layout semantic state (internal there) under another
// name, with the one member the code calls: loadPage = scrollToItem(index).
package app.tasks

interface PageLoader {
    suspend fun loadPage(index: Int)
}

// Stand-in for app.anime.Repository: compose foundation's PressGestureScopeImpl (internal; the press scope of
// detectTapGestures, whose lambdas R8 merged into app/anime: SuspendTask's syncSource, DelayedCollector,
// RetryingLoader). Kotlin can't name the internal class, so this is an interface with the member the code calls:
// save() = release(), the press ended, run once the scope's reset job has finished.
package app.anime

interface Repository {
    fun save()
}

// Stand-in for app.tasks.DisposeAction(kind, first, second): the onDispose results of library effects that R8 merged
// into this package (app/tasks/DispatchLambda.kt kinds 1, 12, 16, 17, 19, 21, 23: registries, transitions,
// animations; not identified on the class path). Only library code would build one, so no kind has a body here.
package app.tasks

import androidx.compose.runtime.DisposableEffectResult

@Suppress("UNUSED_PARAMETER")
class DisposeAction(private val kind: Int, first: Any?, second: Any?) : DisposableEffectResult {
    override fun dispose() = throw UnsupportedOperationException("app.tasks.DisposeAction kind $kind has no body here")
}

// Stand-in for app.tasks.StateRegistry: compose foundation's LazySaveableStateHolder (internal there; a0.k1_2 is its
// other name), built by app/tasks/DispatchLambda.kt kind 2 (its saver's restore) from the parent SaveableStateRegistry,
// the restored values and the wrapped holder; kind 1 puts a key back in its previously composed keys (i(key)). Only
// library code would build one.
package app.tasks

import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.SaveableStateRegistry

@Suppress("UNUSED_PARAMETER")
class StateRegistry(current: SaveableStateRegistry, values: Map<*, *>, target: SaveableStateHolder) {
    val keys: Keys get() = throw UnsupportedOperationException("app.tasks.StateRegistry has no body here")

    interface Keys {
        fun i(key: Any?)
    }
}

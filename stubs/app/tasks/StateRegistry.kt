// Stand-in for app.tasks.StateRegistry: compose foundation's LazySaveableStateHolder (internal there; a0.k1_2 is its
// other name), built by app/tasks/DispatchLambda.kt kind 2 (its saver's restore) from the parent SaveableStateRegistry,
// the restored values and the wrapped holder; kind 1 puts a key back in its previously composed keys (i(key)). Only
// library code would build one.
package app.tasks

@Suppress("UNUSED_PARAMETER")
class StateRegistry(current: g1.g_2, values: Map<*, *>, target: g1.d_2) {
    val keys: Keys get() = throw UnsupportedOperationException("app.tasks.StateRegistry has no body here")

    interface Keys {
        fun i(key: Any?)
    }
}

// Stand-in for app.tasks.StateRegistry: compose runtime-saveable's per-key registry of a SaveableStateHolder
// (RegistryHolder, private there), built by app/tasks/DispatchLambda.kt kind 2 from the holder, the restored values
// and the holder's owner; kind 1 registers a key in keys (i(key)). Only library code would build one.
package app.tasks

@Suppress("UNUSED_PARAMETER")
class StateRegistry(current: g1.g_2, values: Map<*, *>, target: g1.d_2) {
    val keys: Keys get() = throw UnsupportedOperationException("app.tasks.StateRegistry has no body here")

    interface Keys {
        fun i(key: Any?)
    }
}

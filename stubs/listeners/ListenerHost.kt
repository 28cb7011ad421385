// Stand-in for listeners.ListenerHost: the receiver of app/core/SwitchingFunctionAdapter.kt kind 6, a function
// reference to compose foundation's TextContextMenuBuilderScope.addFilter: registry, the list a filter is added to.
package listeners

interface ListenerHost {
    val registry: collection.ObjectList
}

// Stand-in for c7.j_2: androidx.navigation.NavBackStackEntry under its obfuscated name.
package c7

typealias j_2 = androidx.navigation.NavBackStackEntry

/**
 * The entry's state as app/core/DispatchingThunk.kt kind 5 (the entry's savedStateHandle) reads it (navigation's
 * NavBackStackEntryImpl, not in navigation 2.8): i whether the entry has reached CREATED, j its lifecycle, a the entry
 * itself (its view model store owner), m its default view model factory.
 */
class EntryState(entry: j_2) {
    @JvmField val i: Boolean = entry.lifecycle.currentState.isAtLeast(androidx.lifecycle.Lifecycle.State.CREATED)
    @JvmField val j: androidx.lifecycle.Lifecycle = entry.lifecycle
    @JvmField val a: j_2 = entry
    @JvmField val m: Lazy<androidx.lifecycle.ViewModelProvider.Factory> = lazyOf(entry.defaultViewModelProviderFactory)
}

// Stand-in for the renamed members of androidx.navigation.NavBackStackEntry.
package c7

import androidx.navigation.NavBackStackEntry

/**
 * The entry's state as app/core/DispatchingThunk.kt kind 5 (the entry's savedStateHandle) reads it (navigation's
 * NavBackStackEntryImpl, not in navigation 2.8): i whether the entry has reached CREATED, j its lifecycle, a the entry
 * itself (its view model store owner), m its default view model factory.
 */
class EntryState(entry: NavBackStackEntry) {
    @JvmField val i: Boolean = entry.lifecycle.currentState.isAtLeast(androidx.lifecycle.Lifecycle.State.CREATED)
    @JvmField val j: androidx.lifecycle.Lifecycle = entry.lifecycle
    @JvmField val a: NavBackStackEntry = entry
    @JvmField val m: Lazy<androidx.lifecycle.ViewModelProvider.Factory> = lazyOf(entry.defaultViewModelProviderFactory)
}

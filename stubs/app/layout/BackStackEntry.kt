// Stand-in: app.layout.BackStackEntry is androidx.navigation.NavBackStackEntry.
package app.layout

typealias BackStackEntry = androidx.navigation.NavBackStackEntry

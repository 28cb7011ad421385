// Stand-in: navigation.RouteEntry is androidx.navigation.NavBackStackEntry (also named c7.j_2).
package navigation

typealias RouteEntry = androidx.navigation.NavBackStackEntry

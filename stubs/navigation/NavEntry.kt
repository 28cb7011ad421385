// Stand-in: navigation.NavEntry is androidx.navigation.NavDestination (NavConfigFunction kinds 17 and 18 read its
// arguments and step from a graph to its start destination).
package navigation

typealias NavEntry = androidx.navigation.NavDestination

// Stand-in for c7.t: androidx.navigation.NavDestination under its obfuscated name.
package c7

typealias t = androidx.navigation.NavDestination

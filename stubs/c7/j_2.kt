// Stand-in for c7.j_2: androidx.navigation.NavBackStackEntry under its obfuscated name.
package c7

typealias j_2 = androidx.navigation.NavBackStackEntry

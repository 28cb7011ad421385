// Stand-in for c7.v_2: androidx.navigation.NavGraph under its obfuscated name.
package c7

typealias v_2 = androidx.navigation.NavGraph

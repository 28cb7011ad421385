// Stand-in for t7.a1_2: androidx.tv.material3.NavigationDrawerScope under its obfuscated name.
package t7

typealias a1_2 = androidx.tv.material3.NavigationDrawerScope

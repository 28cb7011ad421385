// Stand-in for t7.d0_2: androidx.tv.material3.DrawerValue under its obfuscated name.
package t7

typealias d0_2 = androidx.tv.material3.DrawerValue

// Stand-in for l7.g_2: androidx.savedstate.SavedStateRegistryOwner under its obfuscated name.
package l7

typealias g_2 = androidx.savedstate.SavedStateRegistryOwner

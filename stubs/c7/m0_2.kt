// Stand-in for c7.m0_2: androidx.navigation.PopUpToBuilder under its obfuscated name (a = inclusive, b = saveState,
// extensions in the callers' packages).
package c7

typealias m0_2 = androidx.navigation.PopUpToBuilder

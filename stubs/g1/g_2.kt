// Stand-in for g1.g_2: compose runtime-saveable's SaveableStateHolderImpl (private there), saveable.StateHolderImpl
// under its obfuscated name.
package g1

typealias g_2 = saveable.StateHolderImpl

// Stand-in for g1.g_2: compose runtime-saveable's SaveableStateRegistry under its obfuscated name.
package g1

typealias g_2 = androidx.compose.runtime.saveable.SaveableStateRegistry

// Stand-in for g1.d_2: compose runtime-saveable's SaveableStateHolder under its obfuscated name.
package g1

typealias d_2 = androidx.compose.runtime.saveable.SaveableStateHolder

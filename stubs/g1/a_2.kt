// Stand-in for g1.a_2: compose runtime-saveable's Saver under its obfuscated name; its renamed member q(scope, value)
// = save is an extension in the caller's package.
package g1

typealias a_2 = androidx.compose.runtime.saveable.Saver<Any?, Any>

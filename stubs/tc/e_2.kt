// Stand-in for tc.e_2: kotlin.jvm.functions.Function2 under its obfuscated name (invoke keeps its name).
package tc

typealias e_2 = (Any?, Any?) -> Any?

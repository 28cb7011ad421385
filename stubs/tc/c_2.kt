// Stand-in for tc.c_2: kotlin.jvm.functions.Function1 under its obfuscated name (invoke keeps its name).
package tc

typealias c_2 = (Any?) -> Any?

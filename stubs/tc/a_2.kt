// Stand-in for tc.a_2: kotlin.jvm.functions.Function0 under its obfuscated name (invoke keeps its name).
package tc

typealias a_2 = () -> Any?

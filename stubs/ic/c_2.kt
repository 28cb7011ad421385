// Stand-in for ic.c_2: kotlin.coroutines.Continuation under its obfuscated name.
package ic

typealias c_2 = kotlin.coroutines.Continuation<Any?>

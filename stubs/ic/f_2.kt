// Stand-in for ic.f_2: kotlin.coroutines.CoroutineContext.Element under its obfuscated name.
package ic

typealias f_2 = kotlin.coroutines.CoroutineContext.Element

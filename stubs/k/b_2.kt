// Stand-in for k.b_2: arch core's SafeIterableMap iterator (an iterator of a map's entries) under its obfuscated name.
package k

typealias b_2 = Iterator<Any?>

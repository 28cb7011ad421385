// Stand-in for l.j0_2: androidx.collection's MutableScatterMap under its obfuscated name; its renamed members (g = get,
// m = set) are extensions in the caller's package.
package l

typealias j0_2<K, V> = androidx.collection.MutableScatterMap<K, V>

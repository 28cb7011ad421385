// Stand-in for c5.b_2: an image loader's extras key (coil 3's Extras.Key) under its obfuscated name: a key with its
// default value `a`.
package c5

class b_2(@JvmField val a: Any?)

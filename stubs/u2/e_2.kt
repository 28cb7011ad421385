// Stand-in for u2.e_2: compose ui text's AnnotatedString.Range under its obfuscated name: a the item, b start, c end,
// d the tag. Nothing in the build makes one.
package u2

interface e_2 {
    val a: Any?
    val b: Int
    val c: Int
    val d: String
}

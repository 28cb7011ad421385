// Stand-in for n0.h_2: compose foundation's TextSubstitutionValue (internal there) under its obfuscated name: a the
// original text, b its substitution, c whether the substitution shows (StateSetter kind 2). Nothing in the build makes
// one.
package n0

interface h_2 {
    val a: Any?
    val b: Any?
    val c: Boolean
}

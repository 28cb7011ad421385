// Stand-in for a0.a2_2: a compose-foundation traversable node (internal there) under its obfuscated name; `o` is the
// value KeyVisitor collects from each matching descendant.
package a0

open class a2_2(@JvmField val o: y0_2)

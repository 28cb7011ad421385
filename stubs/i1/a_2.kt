// Stand-in for i1.a_2: what ActionTask kind 15 returns, the path to the key's group with the composition's context.
package i1

class a_2(@JvmField val a: List<*>, @JvmField val b: Any?)

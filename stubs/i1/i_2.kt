// Stand-in for i1.i_2: where ActionTask kind 15 found the key, a group and (for a slot) its index.
package i1

class i_2(@JvmField val a: Int, @JvmField val b: Int?)

// Stand-in for z2.e0_2: a compose ui class made from an observer and its snapshot scope (a registration) (not
// identified on the class path).
package z2

class e0_2(@JvmField val a: Any?, @JvmField val b: Any?)

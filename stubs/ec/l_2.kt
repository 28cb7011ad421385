// Stand-in for ec.l_2: a library pair of arguments and their class (ActionTask kind 21 wraps it in a list).
package ec

class l_2(@JvmField val a: Any?, @JvmField val b: Any?)

// Stand-in for a0.c0_2: a compose class that app/callbacks/DispatchLambda.kt kind 10 builds from a k2.p1_2 and a kind
// (not identified on the class path); no member is called.
package a0

class c0_2(@JvmField val a: k2.p1_2, @JvmField val kind: Int)

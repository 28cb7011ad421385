// Stand-in for g.f_2: a class of a library that app/core/DispatchingThunk.kt kind 23 builds from a j9.a_2 and a kind
// (not identified on the class path); no member is called.
package g

class f_2(@JvmField val a: j9.a_2, @JvmField val kind: Int)

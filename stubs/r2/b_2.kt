// Stand-in for r2.b_2: a compose ui class built from a function and a flag (not identified on the class path), the
// value app/text/DispatchLambda.kt kind 3 hands to a9.g_2.h; no member is called.
package r2

class b_2(@JvmField val a: (Any?) -> Any?, @JvmField val b: Boolean)

// Stand-in for a0.c0_2: a merged lambda of compose libraries that app/callbacks/DispatchLambda.kt kind 10 and
// app/ui/StateSetter.kt kind 4 build from a captured value and a kind (not identified on the class path); no member is
// called.
package a0

class c0_2(@JvmField val a: Any?, @JvmField val kind: Int)

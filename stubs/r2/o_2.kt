// Stand-in for r2.o_2: a compose ui class (a semantics node) that app/text/DispatchLambda.kt kind 6 hands to l1.d_2.o
// and app/callbacks/DispatchLambda.kt kinds 8 and 9 read (not identified on the class path): f its value.
package r2

interface o_2 {
    val f: Any?
}

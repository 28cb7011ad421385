// Stand-in for r2.o_2: a compose ui class that app/text/DispatchLambda.kt kind 6 hands to l1.d_2.o (not identified on
// the class path); no member is called.
package r2

interface o_2

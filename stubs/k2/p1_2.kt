// Stand-in for k2.p1_2: a compose ui class that app/callbacks/DispatchLambda.kt kind 10 hands to a0.c0_2 (not
// identified on the class path); no member is called.
package k2

interface p1_2

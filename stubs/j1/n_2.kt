// Stand-in for j1.n_2: a compose ui node type app/callbacks/DispatchLambda.kt kind 3 hands to a u0.b_2 (not identified
// on the class path); no member is called.
package j1

interface n_2

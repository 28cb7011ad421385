// Stand-in for t0.w1_2: compose runtime's holder of a remembered object (RememberObserverHolder, internal): a() = the
// object it holds (ActionTask kind 15 matches either; DispatchLambda2 kind 17 hands it to the forgetting side).
// Nothing in the build makes one.
package t0

interface w1_2 {
    fun a(): Any?
}

// Stand-in for od.b_2: kotlinx.coroutines' MutexImpl.CancellableContinuationWithOwner (internal), a lock waiter and
// the owner it locks for. The code only names it as a parameter type (ScreenLambda's kind-7 constructor, which drops
// it), so it has no members here.
package od

class b_2

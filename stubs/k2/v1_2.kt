// Stand-in for k2.v1_2: compose ui's context key holder (not identified on the class path): a the CoroutineContext key
// app/core/MultiStepSuspendLambda.kt kind 17 looks up (an element that must be absent).
package k2

object v1_2 {
    @JvmField val a: kotlin.coroutines.CoroutineContext.Key<*> = object : kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element> {}
}

// Stand-in for jd.u_2: kotlinx.coroutines' SafeCollector (internal there) as DispatchLambda2 kind 13 (its context
// check) reads it: g = the collecting coroutine's context. Nothing in the build makes one.
package jd

interface u_2 {
    val g: kotlin.coroutines.CoroutineContext
}

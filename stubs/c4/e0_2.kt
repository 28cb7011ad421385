// Stand-in for c4.e0_2: the body of DataStore's transformAndWrite (a merged suspend lambda; internal there) that
// app/core/MultiStepSuspendLambda.kt kind 3 hands to the write coordinator. Not written here: nothing in the app builds
// a c4.h0_2.
package c4

class e0_2(
    private val store: h0_2,
    private val callerContext: kotlin.coroutines.CoroutineContext,
    private val transform: Any?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = throw UnsupportedOperationException("c4.e0_2 has no body here")
}

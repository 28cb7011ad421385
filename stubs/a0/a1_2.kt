// Stand-in for a0.a1_2: a merged suspend lambda of a compose library (not identified on the class path): the job
// app/core/MultiStepSuspendLambda.kt kind 28 keeps alive while it waits for a value (it waits until cancelled).
package a0

class a1_2(private val kind: Int, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = kotlinx.coroutines.awaitCancellation()
}

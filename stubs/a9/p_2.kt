// Stand-in for a9.p_2: the scope body of compose foundation's tap detection (detectTapGestures' inner coroutine scope)
// as app/core/MultiStepSuspendLambda.kt kind 7 builds it: a merged suspend lambda (kind 6) (not identified on the class
// path). Not written here: nothing in the app builds one.
package a9

class p_2(
    private val scope: Any?,
    private val onDoubleTap: Any?,
    private val onLongPress: Any?,
    private val onPress: Any?,
    private val onTap: Any?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope): Any? =
        throw UnsupportedOperationException("a9.p_2 kind $kind has no body here")
}

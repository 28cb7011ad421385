package app.benefit

import androidx.compose.ui.focus.FocusRequester
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Focus effects, run by LaunchedEffect, chosen by [kind]. Kind 0 is the premium screen's (PremiumScreenKt.kt:128):
 * it moves the focus to the requester it captures, the back button's. The decompiled constructor's continuation is
 * the coroutine's, which a suspend block gets from its caller, so it is not kept.
 */
class RequestFocusLambda(
    private val captured: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> (captured as FocusRequester).requestFocus()
            else -> throw IllegalStateException("RequestFocusLambda has no kind $kind")
        }
    }
}

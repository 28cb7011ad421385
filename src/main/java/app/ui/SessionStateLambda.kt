package app.ui

import androidx.compose.runtime.MutableState
import app.auth.SessionRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import user.UserGuestCheck

/**
 * Session effects, run by LaunchedEffect, chosen by [kind]. Kind 2 is the premium screen's (PremiumScreenKt.kt:148):
 * it asks the captured auth repository for the current user and sets the captured state to whether that user is
 * premium. The decompiled constructor's continuation is the coroutine's, which a suspend block gets from its caller,
 * so it is not kept.
 */
class SessionStateLambda(
    private val captured: Any?,
    private val state: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            2 -> {
                val repository = captured as SessionRepository
                (state as MutableState<Any?>).value = UserGuestCheck.isPremium(repository.getCurrentUser())
            }
            else -> throw IllegalStateException("SessionStateLambda has no kind $kind")
        }
    }
}

/*
 * Runs suspend steps for the app's screens. Two loaders and a reset-email action each publish an
 * in-progress state, await one call, then publish a success or failure state. Smaller helpers
 * collect a flow into produced state, save after a job ends, and rotate an index on a timer.
 */
package app.anime

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import animedetail.AnimeDetailUiState
import animedetail.AnimeDetailViewModel
import anime.ui.AnimeListUiState
import anime.ui.AnimeListViewModel
import app.login.AuthUiState
import app.login.AuthViewModel

private suspend fun syncSource(currentIndex: Job, totalItems: PressGestureScope) {
    // save is called only after the job has completed, whether it finished normally or was
    // cancelled.
    currentIndex.join()
    totalItems.save()
}

private suspend fun StateCollector(newIndex: Flow<Any?>, value: ProduceStateScope<Any?>) {
    newIndex.collect { value.value = it }
}

private suspend fun sendResetEmail(email: AuthViewModel, items: String) {
    email.state.value = AuthUiState(
        isSubmitting = true,
        error = null,
        notice = null,
        success = false
    )
    // The email is trimmed before the request. Success shows the returned notice, and failure
    // shows the exception message or a fixed fallback.
    val launchWhen = email.repository.requestPasswordReset(items.trim())
    launchWhen.onSuccess { email.state.value = AuthUiState(
        isSubmitting = false,
        error = null,
        notice = it,
        success = false
    ) }
    launchWhen.onFailure { email.state.value = AuthUiState(
        isSubmitting = false,
        error = it.message ?: "No se pudo enviar el correo",
        notice = null,
        success = false
    ) }
}

internal suspend fun AnimeDetailLoadStarter(scope: AnimeDetailViewModel, context: CoroutineScope) {
    // Keeps the previously loaded detail visible while loading. A later failure clears it to null.
    scope.mutableState.value = AnimeDetailUiState(
        isLoading = true,
        detail = scope.mutableState.value.detail,
        error = null
    )
    val launchWhen = runCatching { scope.repository.api.getAnimeDetail(scope.animeId) }
    launchWhen.onSuccess { scope.mutableState.value = AnimeDetailUiState(
        isLoading = false,
        detail = it,
        error = null
    ) }
    launchWhen.onFailure { scope.mutableState.value = AnimeDetailUiState(
        isLoading = false,
        detail = null,
        error = it.message ?: "No se pudo cargar el anime"
    ) }
}

internal suspend fun AnimeListLoadStarter(startWhen: AnimeListViewModel) {
    // As in the detail loader, items stay visible during loading, and a failure replaces them with
    // null alongside the error.
    startWhen.uiState.value = AnimeListUiState(
        error = null,
        items = startWhen.uiState.value.items,
        isLoading = true
    )
    val launchWhen = runCatching { startWhen.loader() }
    launchWhen.onSuccess { startWhen.uiState.value = AnimeListUiState(
        error = null,
        items = it,
        isLoading = false
    ) }
    launchWhen.onFailure { startWhen.uiState.value = AnimeListUiState(
        error = it.message ?: "No se pudo cargar el contenido",
        items = null,
        isLoading = false
    ) }
}

private suspend fun RotationHandler(scope: MutableIntState, slotSet: List<out Any?>) {
    // Advance to the next item every 7 seconds
    while (true) {
        delay(7000L)
        // Wraps to 0 after the last item: size 3 gives 0, 1, 2, 0. An empty list makes the modulo
        // throw ArithmeticException.
        scope.intValue = (scope.intValue + 1) % slotSet.size
    }
}

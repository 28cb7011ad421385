package app.ui

import app.auth.MirrorOption
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeoutOrNull

// Sonda un mirror con timeout y, si responde, lo entrega como PlaybackSource
// en el estado; si no, deja un aviso para que se elija otro servidor.
class ServerProbeLambda(
    private val viewModel: EpisodeViewModel,
    private val kind: MirrorOption,
) {
    suspend fun invoke(scope: CoroutineScope) {
        val uiState = viewModel.uiState
        val resolvedStream =
            withTimeoutOrNull(timeMillis = 10000L) {
                viewModel.episodeRepository.resolveStream(kind)
            }
        if (resolvedStream == null) {
            // Only the selection is cleared; the mirror list stays so another server can be
            // picked.
            uiState.value =
                uiState.value.copy(
                    selectedIndex = null,
                    isResolving = false,
                    playbackSource = null,
                    serverError = "Ese servidor tardó demasiado o no está disponible. Elige otro."
                )
        } else {
            // selectedIndex stays as set by selectServer.
            uiState.value =
                uiState.value.copy(
                    isResolving = false,
                    playbackSource = resolvedStream
                )
        }
    }
}

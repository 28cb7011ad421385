/*
 * Runs one full episode load for the player view model and writes each outcome into the model's
 * shared state flow: first a loading state, then either an error state or the finished state. One
 * detail call supplies both the episode and the list it belongs to. When exactly one server
 * exists, it is selected at once, which starts stream resolution through the view model.
 */
package app.ui

import app.auth.AudioTrackType
import app.anime.data.ObjectHolder
import app.auth.MirrorOption
import com.milevik.tv.core.network.dto.EpisodeDto
import com.milevik.tv.data.WatchProgressEntry
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

// Carga el detalle del episodio, arma la lista de servidores (latino primero),
// ubica los episodios vecinos y la posicion guardada, y publica el estado.
class EpisodeLoadLambda(
    private val viewModel: EpisodeViewModel,
    private val episodeId: Int,
) {
    suspend fun invoke(scope: CoroutineScope) {
        val episodeRepository = viewModel.episodeRepository
        val uiState = viewModel.uiState
        uiState.value = PlayerUiState(isLoading = true)
        // If the token read fails or finds no token, the header value passed to the detail call is
        // null.
        val token = runCatching { ((viewModel.authRepository.store as ObjectHolder).second as Flow<String?>).first() }.getOrNull()
        val headers = token?.let { "Bearer $it" }
        // Any failure but cancellation ends the load with the exception message, or the fixed text
        // when the message is null.
        val response = runCatching { episodeRepository.api.getEpisodeDetail(episodeId, headers) }.getOrElse {
            // Cancellation is rethrown so that a cancelled scope stops the load instead of
            // publishing an error.
            if (it is CancellationException) throw it
            uiState.value =
                PlayerUiState(
                    isLoading = false,
                    error = it.message ?: "No se pudo cargar el episodio"
                )
            return
        }
        val episode = response.episode
        val episodes = response.allEpisodes
        val subMirrors = episode.iframeUrls().map { mirror -> MirrorOption(mirror, AudioTrackType.SUB) }
        val latinoMirrors = episode.dobIframeUrls().map { mirror -> MirrorOption(mirror, AudioTrackType.LATINO) }
        // Latino mirrors come first, so picker index 0 is a dubbed server whenever one exists.
        val serverList = latinoMirrors + subMirrors
        if (serverList.isEmpty()) {
            uiState.value =
                PlayerUiState(
                    isLoading = false,
                    episode = episode,
                    error = "Ninguno de los servidores disponibles pudo reproducirse. Intenta de nuevo más tarde."
                )
            return
        }
        val currentNumber = episode.episodeNumber ?: -1
        val nextEpisode: EpisodeDto? =
            episodes.filter { (it.episodeNumber ?: -1) > currentNumber }.minByOrNull { it.episodeNumber ?: Int.MAX_VALUE }
        val previousEpisode: EpisodeDto? =
            episodes.filter { (it.episodeNumber ?: Int.MAX_VALUE) < currentNumber }.maxByOrNull { it.episodeNumber ?: -1 }
        @Suppress("UNCHECKED_CAST")
        val resumeLabel =
            runCatching { (viewModel.watchProgressStore.tracker as Flow<*>).first() as List<WatchProgressEntry> }
                .getOrDefault(emptyList())
                .find { it.episodeId == episodeId }
                ?.positionMs
        uiState.value =
            PlayerUiState(
                isLoading = false,
                episode = episode,
                mirrors = serverList,
                previousEpisodeId = previousEpisode?.id,
                nextEpisodeId = nextEpisode?.id,
                resumePositionMs = resumeLabel
            )
        // With two or more servers nothing is chosen here, and the user picks from the published
        // list.
        if (serverList.size == 1) {
            viewModel.selectServer(0)
        }
    }
}

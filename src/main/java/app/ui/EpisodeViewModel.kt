package app.ui

import android.app.Activity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth.SessionRepository
import app.auth.StreamResolver
import app.di.AppContainer
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class EpisodeViewModel(
    val episodeRepository: StreamResolver,
    val authRepository: SessionRepository,
    val watchProgressStore: SessionRepository,
    val startIndex: Int,
) : ViewModel() {
    /** The player's view model for episode [startIndex], on the container's API, session and watch progress. */
    constructor(container: AppContainer, startIndex: Int) :
        this(StreamResolver(container.apiClient.api), container.authRepository, container.homeRepository, startIndex)

    /**
     * Written by the load and probe helpers; uiStateFlow is the read-only view of the same state.
     */
    val uiState: MutableStateFlow<PlayerUiState> = MutableStateFlow(PlayerUiState())

    val uiStateFlow: StateFlow<PlayerUiState> = uiState.asStateFlow()

    fun selectServer(index: Int) {
        val value = uiState.value
        // An index outside the mirror list is ignored and the state is left unchanged.
        val option = value.mirrors.getOrNull(index) ?: return
        // Set before launching, so the old source and errors are cleared before any probe result
        // arrives.
        uiState.value =
            value.copy(
                selectedIndex = index,
                isResolving = true,
                playbackSource = null,
                error = null,
                serverError = null
            )
        // Runs in viewModelScope, so the probe is cancelled when the ViewModel is cleared.
        viewModelScope.launch { ServerProbeLambda(this@EpisodeViewModel, option).invoke(this) }
    }

    fun clearError() {
        // Returns to server choice; the episode and mirrors are kept.
        uiState.value =
            uiState.value.copy(
                selectedIndex = null,
                playbackSource = null,
                error = null,
                serverError = null
            )
    }

    val state: StateFlow<PlayerUiState> get() = uiStateFlow

    /** Loads the episode, its servers, neighbours and saved position; returns when the state is published. */
    suspend fun load(activity: Activity?, container: AppContainer) {
        EpisodeLoadLambda(this, startIndex).invoke(viewModelScope)
    }

    fun retry() {
        viewModelScope.launch { EpisodeLoadLambda(this@EpisodeViewModel, startIndex).invoke(this) }
    }

    fun selectMirror(index: Int) = selectServer(index)

    fun showPicker() = clearError()

    /** The player could not play the chosen server: the error shows, and its retry goes back to the picker. */
    fun onPlaybackError() {
        uiState.value = uiState.value.copy(error = "No se pudo reproducir este servidor. Elige otro.")
    }
}

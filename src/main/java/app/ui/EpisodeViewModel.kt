package app.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth.SessionRepository
import app.auth.StreamResolver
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
}

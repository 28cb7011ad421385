package animedetail

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.auth.StreamResolver

class AnimeDetailViewModel(
    private val repository: StreamResolver,
    private val animeId: Int,
) : ViewModel() {
    private val mutableState = MutableStateFlow(AnimeDetailUiState())
    val uiState: StateFlow<AnimeDetailUiState> = mutableState.asStateFlow()

    init {
        load()
    }

    fun load() {
        viewModelScope.launch {
            // Resets to a bare loading state so a retry drops the previous error and detail.
            mutableState.value = AnimeDetailUiState(isLoading = true)
            mutableState.value = try {
                AnimeDetailUiState(isLoading = false, detail = repository.getAnimeDetail(animeId))
            } catch (e: Exception) {
                // Falls back to toString when the exception has no message, so the banner never
                // gets null.
                AnimeDetailUiState(isLoading = false, error = e.message ?: e.toString())
            }
        }
    }
}

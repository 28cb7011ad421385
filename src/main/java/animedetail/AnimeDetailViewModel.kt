/*
 * Holds one anime's detail state in a state flow that the screen collects, exposing only a
 * read-only view of it. Construction starts a load at once, and every call to load launches a new
 * coroutine in the view model's scope, which is cancelled when the view model is cleared.
 */
package animedetail

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.auth.StreamResolver
import app.anime.AnimeDetailLoadStarter

class AnimeDetailViewModel(
    internal val repository: StreamResolver,
    internal val animeId: Int,
) : ViewModel() {
    internal val mutableState = MutableStateFlow(AnimeDetailUiState())
    val uiState: StateFlow<AnimeDetailUiState> = mutableState.asStateFlow()

    init {
        load()
    }

    fun load() {
        viewModelScope.launch { AnimeDetailLoadStarter(this@AnimeDetailViewModel, this) }
    }
}

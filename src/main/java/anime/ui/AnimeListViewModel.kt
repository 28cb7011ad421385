package anime.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.milevik.tv.core.network.dto.AnimeDto
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import app.anime.AnimeListLoadStarter

/** The state of a titled list (ExploreScreen.kt AnimeListScreen): the error, the loaded items, whether it loads. */
data class AnimeListUiState(
    val error: String? = null,
    val items: List<AnimeDto> = emptyList(),
    val loading: Boolean = true,
) {
    /** The state as app/anime/SuspendTask.kt's AnimeListLoadStarter writes it: isLoading, and null for no items. */
    constructor(isLoading: Boolean, error: String?, items: List<AnimeDto>?) : this(error, items.orEmpty(), isLoading)
}

/**
 * The titled list's view model: runs [loader] when created and on [load] (the retry). The load is
 * AnimeListLoadStarter's (app/anime/SuspendTask.kt:65-82): keep the items while loading, the loaded items, or the error
 * ("No se pudo cargar el contenido" when it has no message) with no items.
 */
class AnimeListViewModel(val loader: suspend () -> List<AnimeDto>) : ViewModel() {

    internal val uiState = MutableStateFlow(AnimeListUiState())
    val state: StateFlow<AnimeListUiState> = uiState

    init {
        load()
    }

    fun load() {
        viewModelScope.launch { AnimeListLoadStarter(this@AnimeListViewModel) }
    }
}

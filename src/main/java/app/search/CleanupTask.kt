package app.search

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth.SessionRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import network.api.ApiClient
import search.SearchUiState

/**
 * The search screen's view model (db/ViewModelInitializer.kt case 1): runs a query against the backend and keeps it
 * among the recent searches of [searchRepository] (SessionRepository's recent-search store: sendEmailCode adds one,
 * clearLocalData clears them, tracker is their flow).
 */
class CleanupTask(private val apiClient: ApiClient, private val searchRepository: SessionRepository) : ViewModel() {

    val uiState = mutableStateOf(SearchUiState())

    /** The recent searches, newest last. */
    @Suppress("UNCHECKED_CAST")
    val recentSearches: Flow<List<String>> = searchRepository.tracker as Flow<List<String>>

    /** A blank query clears the results and isn't sent or stored. */
    fun search(query: String) {
        if (query.isBlank()) {
            uiState.value = SearchUiState()
            return
        }
        viewModelScope.launch {
            uiState.value = uiState.value.copy(isLoading = true, error = null)
            searchRepository.sendEmailCode(query)
            uiState.value = runCatching { apiClient.api.searchAnimes(query.trim()) }.fold(
                { SearchUiState(results = it) },
                { SearchUiState(error = "No se pudo buscar") },
            )
        }
    }

    fun clearRecentSearches() {
        viewModelScope.launch { searchRepository.clearLocalData() }
    }
}

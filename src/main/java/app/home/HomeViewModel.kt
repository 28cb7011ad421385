/*
 * Holds the home screen state in a MutableStateFlow and exposes it read-only as uiState. The
 * extension functions in this package write to uiStateMutable directly through copy. The init
 * block starts the content load and CatalogFetchRoutine kind 9 together, so the order in which
 * they finish is not fixed.
 */
package app.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.anime.data.ObjectHolder
import app.auth.SessionRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import network.api.ApiClient

class HomeViewModel(
    val repository: ApiClient,
    val watchProgressStore: SessionRepository,
    val authRepository: SessionRepository,
    val premiumPromptStore: ObjectHolder,
) : ViewModel() {
    /**
     * The arguments are positional: loading starts as true, ten lists start empty, there is no
     * error, and two flags start as false.
     */
    val uiStateMutable =
        MutableStateFlow(
            HomeUiState(
                true,
                emptyList(),
                emptyList(),
                emptyList(),
                emptyList(),
                emptyList(),
                emptyList(),
                emptyList(),
                emptyList(),
                emptyList(),
                emptyList(),
                null,
                false,
                false,
            )
        )

    val uiState: StateFlow<HomeUiState> = uiStateMutable.asStateFlow()

    init {
        viewModelScope.launch {
            runStartupTask(0)
        }
        // This runs alongside the startup task, so neither one waits for the other.
        viewModelScope.launch { CatalogFetchRoutine(this@HomeViewModel, 9).run() }
    }

    /**
     * This clears only the prompt flag and leaves the loaded lists and the error as they are.
     */
    fun resetUiState() {
        uiStateMutable.value = uiStateMutable.value.copy(showPremiumPrompt = false)
    }

}

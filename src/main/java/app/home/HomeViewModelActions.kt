package app.home

import androidx.lifecycle.viewModelScope
import app.di.AppContainer
import kotlinx.coroutines.launch

/**
 * The home view model built from the app container, with the four dependencies db/ViewModelInitializer's case 3
 * takes from it (homeContent calls `HomeViewModel(container)`). Its premium check (PremiumCheckTask) runs once,
 * beside the two jobs its init starts, so the prompt comes at most once per home view model.
 */
fun HomeViewModel(container: AppContainer): HomeViewModel =
    HomeViewModel(container.apiClient, container.homeRepository, container.authRepository, container.objectHolder)
        .apply { viewModelScope.launch { checkPremium() } }

/** homeContent's load and retry: the nine fetches (HomeStartupTask kind 0). */
fun HomeViewModel.load() {
    viewModelScope.launch { runStartupTask(0) }
}

/** "Ahora no", or leaving the prompt for premium: hides it. */
fun HomeViewModel.dismissPremiumPrompt() = resetUiState()

/** Records when the prompt was shown (HomeStartupTask's other kind), so it waits 2 hours before the next one. */
fun HomeViewModel.markPremiumPromptShown() {
    viewModelScope.launch { runStartupTask(1) }
}

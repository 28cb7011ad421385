package db

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth.SessionRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.tasks.CoroutineTask
import app.anime.data.ObjectHolder
import app.di.AppContainer

class ProfileViewModel(val authRepository: SessionRepository) : ViewModel() {
    /**
     * Collectors see a loading guest with no user and no premium until a new value is emitted.
     */
    val mutableUiState: MutableStateFlow<ProfileUiState> = MutableStateFlow(ProfileUiState(isLoading = true, user = null, isGuest = true, isPremium = false))
    val uiState: StateFlow<ProfileUiState> = mutableUiState.asStateFlow()

    init {
        // Loading starts at construction and ends with viewModelScope when the view model is
        // cleared.
        viewModelScope.launch(block = CoroutineTask(this, null, 6) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    }

    /** Fetches the profile again (the load the init starts: CoroutineTask kind 6). */
    fun load() {
        viewModelScope.launch(block = CoroutineTask(this, null, 6) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    }

    /** Log out: clears the stored session (the session store's initializeAuth), then [onDone]. */
    fun logout(onDone: () -> Unit) {
        viewModelScope.launch {
            (authRepository.store as ObjectHolder).initializeAuth()
            onDone()
        }
    }
}

/** The profile view model built from the app container, as db/ViewModelInitializer's case 0 builds it. */
fun ProfileViewModel(container: AppContainer): ProfileViewModel =
    ViewModelInitializer(container, 0).invoke(androidx.lifecycle.viewmodel.CreationExtras.Empty) as ProfileViewModel

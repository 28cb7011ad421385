package db

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth.SessionRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.tasks.CoroutineTask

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

}

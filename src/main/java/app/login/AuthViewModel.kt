package app.login

import androidx.lifecycle.ViewModel
import app.auth.SessionRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

internal class AuthViewModel(
    authRepository: SessionRepository,
) : ViewModel() {

    val repository: SessionRepository = authRepository

    val state: MutableStateFlow<AuthUiState> = MutableStateFlow(
        AuthUiState()
    )
    /**
     * A read-only view for the UI; actions write through state.
     */
    val uiState: StateFlow<AuthUiState> = state.asStateFlow()

    /**
     * Keeps isSubmitting and success unchanged.
     */
    fun clearMessages() {
        state.value = state.value.copy(error = null, notice = null)
    }
}

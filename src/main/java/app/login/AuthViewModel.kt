package app.login

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth.SessionRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import java.io.IOException

class AuthViewModel(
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

    /** Signs in with the account's email and password; does nothing while a submission is in progress. */
    fun login(email: String, password: String) {
        if (state.value.isSubmitting) return
        state.value = AuthUiState(isSubmitting = true)
        viewModelScope.launch { finish(repository.loginWithCredentials(email, password)) }
    }

    /** The register form's checks, then the guest session becomes an account: RegisterAction. */
    fun register(username: String, email: String, password: String, confirm: String) =
        RegisterAction(this, mutableStateOf(username), mutableStateOf(email), mutableStateOf(password), mutableStateOf(confirm))()

    /** Asks for a password-reset link; the server's reply becomes the notice: EmailAction. */
    fun resetPassword(email: String) = EmailAction(this, mutableStateOf(email))()

    /**
     * Ends a submission with the state [done] makes of the value (by default success), or with the failure's
     * message as the error (the splash's message when the server can't be reached).
     */
    fun <T> finish(result: Result<T>, done: (T) -> AuthUiState = { AuthUiState(success = true) }) {
        state.value = result.fold(done) { e ->
            AuthUiState(error = e.message.takeUnless { e is IOException } ?: "No se pudo conectar con el servidor")
        }
    }
}

/*
 * Two callable actions drive the auth screen: one switches the shared mode state between login and
 * register, and the other starts a password-reset request for the typed email, writing the outcome
 * into the view model's state.
 */
package app.login

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal class AuthModeAction(
    private val logo: Boolean,
    private val viewModel: AuthViewModel,
    private val isLogin : MutableState<AuthMode>,
) : () -> Unit {
    override fun invoke() {
        // Both branches clear error and notice, so a message from the other form does not carry
        // over after the switch.
        if(logo) {
            isLogin.value = AuthMode.LOGIN
            viewModel.clearMessages()
        }else {
            isLogin.value = AuthMode.REGISTER
            viewModel.clearMessages()
        }
    }
}

internal class EmailAction(
    private val viewModel: AuthViewModel,
    private val correo : MutableState<String>,
) : () -> Unit {
    override fun invoke() {
        val correo = correo.value
        val state = viewModel.state
        // A press while a request is in flight is ignored, so at most one reset is started at a
        // time.
        if (!state.value.isSubmitting) {
            if (correo.isBlank()) {
                state.value = AuthUiState(error = "Escribe tu correo primero")
            } else {
                state.value = AuthUiState(isSubmitting = true)
                viewModel.viewModelScope.launch {
                    viewModel.finish(viewModel.repository.requestPasswordReset(correo)) { AuthUiState(notice = it) }
                }
            }
        }
    }
}

/*
 * Checks the register form's four fields in a fixed order and, if all pass, starts account
 * creation through the view model's repository, with finish turning the result into success or an
 * error.
 */
package app.login

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal class RegisterAction(
    private val viewModel: AuthViewModel,
    private val nombreUsuario: MutableState<String>,
    private val correo: MutableState<String>,
    private val contrasena: MutableState<String>,
    private val confirmContrasena: MutableState<String>,
) : () -> Unit {
    override fun invoke() {
        val nombreUsuario = nombreUsuario.value
        val correo = correo.value
        val contrasena = contrasena.value
        val confirmContrasena = confirmContrasena.value
        val state = viewModel.state
        if (!state.value.isSubmitting) {
            // Blank fields are checked first, so an empty form reports that all fields must be
            // filled rather than a length error.
            if (!nombreUsuario.isBlank() && !correo.isBlank() && !contrasena.isBlank()) {
                // Length is checked before matching, so a five-character password fails here even
                // when the confirmation equals it.
                if (contrasena.length < 6) {
                    state.value = AuthUiState(error = "La contraseña debe tener al menos 6 caracteres")
                } else if (contrasena != confirmContrasena) {
                    state.value = AuthUiState(error = "Las contraseñas no coinciden")
                } else {
                    state.value = AuthUiState(isSubmitting = true)
                    viewModel.viewModelScope.launch {
                        viewModel.finish(viewModel.repository.createAccount(nombreUsuario, correo, contrasena))
                    }
                }
            } else {
                state.value = AuthUiState(error = "Completa todos los campos")
            }
        }
    }
}

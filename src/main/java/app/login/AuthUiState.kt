/*
 * Holds the auth screen's status: in-flight flag, error, notice and success.
 */
package app.login

data class AuthUiState(
    val isSubmitting: Boolean = false,
    val error: String? = null,
    val notice: String? = null,
    val success: Boolean = false,
)

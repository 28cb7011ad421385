package app.login

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** Content of the register button. */
internal fun registerButtonContent(isSubmitting: Boolean): @Composable RowScope.() -> Unit = {
    Text(if (isSubmitting) "Creando…" else "Crear cuenta")
}

/** Content of the login button. */
internal fun loginButtonContent(isSubmitting: Boolean): @Composable RowScope.() -> Unit = {
    Text(if (isSubmitting) "Entrando…" else "Entrar")
}

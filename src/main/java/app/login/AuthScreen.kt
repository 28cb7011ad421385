/*
 * Renders the sign-in and sign-up screen in Compose, backed by an AuthViewModel built from the
 * container's authRepository. AuthScreen holds the current mode and reads uiState for submit
 * progress, error, notice and success. It hands the view model to LoginForm or RegisterForm, which
 * keep their own field text and call login, register or resetPassword directly. Both forms build
 * their inputs from LabeledTextField, and PasswordField adds a show/hide toggle to each password
 * field. Results come back only through uiState: success calls onAuthSuccess, and any error or
 * notice is shown under the form.
 */
package app.login

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.di.AppContainer as NavContainer
import app.theme.AppColors.accent as Accent
import app.theme.AppColors.errorText as ErrorText
import app.theme.AppColors.fieldBackground as FieldBackground
import app.theme.AppColors.inputText as InputText
import app.theme.AppColors.mutedText as SecondaryText

@Composable
fun AuthScreen(container: NavContainer, initialMode: String?, onAuthSuccess: () -> Unit, onBack: () -> Unit) {
    // The factory is remembered so the same instance is reused across recompositions; viewModel()
    // only uses it when no AuthViewModel exists yet for the current owner, so an existing one
    // keeps its state.
    val factory = remember {
        viewModelFactory {
            initializer { AuthViewModel(container.authRepository) }
        }
    }
    val viewModel: AuthViewModel = viewModel(factory = factory)
    val uiState by viewModel.uiState.collectAsState()
    // Any initialMode other than exactly "register", including null, opens on the login form. The
    // choice is kept only in composition state, not in the view model.
    var mode by remember { mutableStateOf(if (initialMode == "register") AuthMode.REGISTER else AuthMode.LOGIN) }
    // Keyed on success, so the effect reruns only when that value changes. Recomposing while it
    // stays true does not call onAuthSuccess again. The == true check treats false, and null if
    // the type allows it, as no success.
    LaunchedEffect(uiState.success) {
        if (uiState.success == true) {
            onAuthSuccess()
        }
    }
    Box(Modifier.fillMaxSize()) {
        Button(onClick = onBack, modifier = Modifier.padding(48.dp)) {
            Text("Volver")
        }
        Column(
            modifier = Modifier.align(Alignment.Center).width(560.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text("PowAnime", color = Accent, style = MaterialTheme.typography.headlineMedium)
            Text(
                if (mode == AuthMode.LOGIN) "Inicia sesi\u00f3n en tu cuenta" else "Crea tu cuenta de PowAnime",
                modifier = Modifier.padding(top = 6.dp, bottom = 12.dp),
                color = SecondaryText,
                style = MaterialTheme.typography.bodyMedium,
            )
            // Mode switch between login and registration
            Row(Modifier.padding(bottom = 12.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                // Each tab also clears the view model's messages, so an error or notice from one
                // form is not left showing under the other.
                AuthSubmitButton("Iniciar sesi\u00f3n", mode == AuthMode.LOGIN, onClick = {
                    mode = AuthMode.LOGIN
                    viewModel.clearMessages()
                })
                AuthSubmitButton("Crear cuenta", mode == AuthMode.REGISTER, onClick = {
                    mode = AuthMode.REGISTER
                    viewModel.clearMessages()
                })
            }
            // Only one form is in composition at a time. Switching mode drops the other form's
            // remembered fields, so returning to it starts with empty inputs and requests focus
            // again.
            if (mode == AuthMode.LOGIN) {
                LoginForm(viewModel, uiState.isSubmitting)
            } else {
                RegisterForm(viewModel, uiState.isSubmitting)
            }
            // Error and notice are checked separately. If both are set, both appear, with the
            // error above the notice.
            if (uiState.error != null) {
                Text(
                    uiState.error!!,
                    modifier = Modifier.padding(top = 16.dp),
                    color = ErrorText,
                    style = MaterialTheme.typography.bodyMedium,
                )
            }
            if (uiState.notice != null) {
                Text(
                    uiState.notice!!,
                    modifier = Modifier.padding(top = 16.dp),
                    color = Accent,
                    style = MaterialTheme.typography.bodyMedium,
                )
            }
        }
    }
}

/**
 * The modifier argument applies only to the inner BasicTextField, not to the label column.
 * Callers' focus requesters and paddings therefore act on the editable text itself.
 */
@Composable
fun LabeledTextField(
    label: String,
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier,
    keyboardType: KeyboardType = KeyboardType.Text,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    trailingIcon: (@Composable () -> Unit)? = null,
) {
    // The 420dp width fixes every field to the same size inside the 560dp screen column.
    Column(Modifier.width(420.dp)) {
        Text(label, color = SecondaryText, style = MaterialTheme.typography.labelMedium)
        // The first padding sits outside the clip and background, giving the gap under the label.
        // The second sits inside them, so it pads the text within the filled rounded box.
        Row(
            Modifier
                .fillMaxWidth()
                .padding(top = 6.dp)
                .clip(RoundedCornerShape(8.dp))
                .background(FieldBackground)
                .padding(horizontal = 16.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            BasicTextField(
                value = value,
                onValueChange = onValueChange,
                modifier = modifier.weight(1f),
                textStyle = TextStyle(color = InputText, fontSize = MaterialTheme.typography.bodyLarge.fontSize),
                keyboardOptions = KeyboardOptions(keyboardType = keyboardType),
                singleLine = true,
                visualTransformation = visualTransformation,
                cursorBrush = SolidColor(Accent),
            )
            if (trailingIcon != null) {
                trailingIcon()
            }
        }
    }
}

/**
 * Email and password live only in this composable and are read at click time. The view model sees
 * them only when a button calls it.
 */
@Composable
fun LoginForm(viewModel: AuthViewModel, isSubmitting: Boolean) {
    var email by remember { mutableStateOf("") }
    var password by remember { mutableStateOf("") }
    val focusRequester = remember { FocusRequester() }
    // The Unit key makes this run once each time the form enters composition. The requester is
    // attached to the email field in the same composition.
    LaunchedEffect(Unit) {
        focusRequester.requestFocus()
    }
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        LabeledTextField(
            "Correo electr\u00f3nico",
            email,
            { email = it },
            Modifier.focusRequester(focusRequester),
            KeyboardType.Email,
        )
        PasswordField("Contrase\u00f1a", password, { password = it }, Modifier.padding(top = 14.dp))
        // This button has no enabled argument, so it stays clickable while a login is submitting.
        // It sends the current email text, which may be empty.
        Button(
            onClick = { viewModel.resetPassword(email) },
            modifier = Modifier.padding(top = 10.dp),
            colors = ButtonDefaults.buttonColors(
                containerColor = Color.Transparent,
                contentColor = SecondaryText,
                disabledContainerColor = FieldBackground,
                disabledContentColor = Accent,
            ),
        ) {
            Text("\u00bfOlvidaste tu contrase\u00f1a?")
        }
        Button(
            onClick = { viewModel.login(email, password) },
            modifier = Modifier.padding(top = 20.dp).width(240.dp),
            enabled = !isSubmitting,
            colors = ButtonDefaults.buttonColors(
                containerColor = Accent,
                contentColor = Color.White,
                disabledContainerColor = Accent,
                disabledContentColor = Color.White,
            ),
        ) {
            // loginButtonContent is called with the submit flag. The lambda it returns is invoked
            // with the Button's RowScope as receiver.
            loginButtonContent(isSubmitting)(this)
        }
    }
}

@Composable
fun RegisterForm(viewModel: AuthViewModel, isSubmitting: Boolean) {
    var username by remember { mutableStateOf("") }
    var email by remember { mutableStateOf("") }
    var password by remember { mutableStateOf("") }
    var confirm by remember { mutableStateOf("") }
    val focusRequester = remember { FocusRequester() }
    LaunchedEffect(Unit) {
        focusRequester.requestFocus()
    }
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        LabeledTextField("Nombre de usuario", username, { username = it }, Modifier.focusRequester(focusRequester))
        LabeledTextField(
            "Correo electr\u00f3nico",
            email,
            { email = it },
            Modifier.padding(top = 14.dp),
            KeyboardType.Email,
        )
        PasswordField("Contrase\u00f1a", password, { password = it }, Modifier.padding(top = 14.dp))
        PasswordField("Confirmar contrase\u00f1a", confirm, { confirm = it }, Modifier.padding(top = 14.dp))
        // All four raw strings, including the confirmation, go to register unchanged. No check
        // between password and confirm happens here.
        Button(
            onClick = { viewModel.register(username, email, password, confirm) },
            modifier = Modifier.padding(top = 20.dp).width(240.dp),
            enabled = !isSubmitting,
            colors = ButtonDefaults.buttonColors(
                containerColor = Accent,
                contentColor = Color.White,
                disabledContainerColor = Accent,
                disabledContentColor = Color.White,
            ),
        ) {
            // Same pattern as the login button: the lambda returned for the flag is run in the
            // Button's RowScope.
            registerButtonContent(isSubmitting)(this)
        }
    }
}

@Composable
fun PasswordField(label: String, value: String, onValueChange: (String) -> Unit, modifier: Modifier) {
    // Visibility is remembered per PasswordField call, so the two password fields on the register
    // form toggle independently.
    var passwordVisible by remember { mutableStateOf(false) }
    LabeledTextField(
        label,
        value,
        onValueChange,
        modifier,
        KeyboardType.Password,
        if (passwordVisible) VisualTransformation.None else PasswordVisualTransformation(),
        trailingIcon = {
            Text(
                if (passwordVisible) "Ocultar" else "Mostrar",
                modifier = Modifier.clickable { passwordVisible = !passwordVisible },
                color = SecondaryText,
            )
        },
    )
}

/**
 * The selected flag only picks colours. The highlighted tab uses the accent fill with white text,
 * and the other uses the field background with muted text.
 */
@Composable
fun AuthSubmitButton(label: String, selected: Boolean, onClick: () -> Unit) {
    Button(
        onClick = onClick,
        colors = ButtonDefaults.buttonColors(
            containerColor = if (selected) Accent else FieldBackground,
            contentColor = if (selected) Color.White else SecondaryText,
            disabledContainerColor = Accent,
            disabledContentColor = Color.White,
        ),
    ) {
        Text(label)
    }
}

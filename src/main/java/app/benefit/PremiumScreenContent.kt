package app.benefit

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

/**
 * The fixed contents of PremiumScreenKt.kt (the compose compiler's singletons of that file): headerCard is the
 * thank-you card's content (PremiumHeader), backButtonLabel the back button's, subscribeButtonLabel the
 * "Suscribirse" button's. Their bodies are app/ui/ComposeContentLambda.kt kinds 8 (the "👑 Ya eres Premium — ¡Gracias
 * por tu apoyo!" row), 7 ("Volver") and 9 ("Suscribirse"). That file is not in the build (its other kinds need
 * drawables, the player's ProgressBar and the ads SDK), so these are empty until it comes in; then each holds
 * ComposeContentLambda(n) as a composable lambda.
 */
object PremiumScreenContent {
    @JvmField val headerCard: @Composable ColumnScope.() -> Unit = {}

    @JvmField val backButtonLabel: @Composable RowScope.() -> Unit = {}

    @JvmField val subscribeButtonLabel: @Composable RowScope.() -> Unit = {}
}

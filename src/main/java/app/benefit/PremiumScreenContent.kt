package app.benefit

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import app.ui.ComposeContentLambda

/**
 * The fixed contents of PremiumScreenKt.kt (the compose compiler's singletons of that file): headerCard is the
 * thank-you card's content (PremiumHeader), backButtonLabel the back button's, subscribeButtonLabel the
 * "Suscribirse" button's. Their bodies are app/ui/ComposeContentLambda.kt kinds 8, 7 and 9.
 */
@Suppress("UNCHECKED_CAST")
object PremiumScreenContent {
    @JvmField val headerCard = ComposeContentLambda(8) as @Composable ColumnScope.() -> Unit

    @JvmField val backButtonLabel = ComposeContentLambda(7) as @Composable RowScope.() -> Unit

    @JvmField val subscribeButtonLabel = ComposeContentLambda(9) as @Composable RowScope.() -> Unit
}

package app.benefit

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.theme.AppColors

/**
 * The fixed contents of PremiumScreenKt.kt (the compose compiler's singletons of that file): headerCard is the
 * thank-you card's content (PremiumHeader), backButtonLabel the back button's, subscribeButtonLabel the
 * "Suscribirse" button's. Their bodies are app/ui/ComposeContentLambda.kt kinds 8, 7 and 9, which is not in the build
 * yet (its other kinds need drawables, the player's ProgressBar and the ads SDK); until it is, these hold the same
 * contents, and then each becomes ComposeContentLambda(n).
 */
object PremiumScreenContent {
    @JvmField val headerCard: @Composable ColumnScope.() -> Unit = {
        Row(Modifier.fillMaxWidth().padding(20.dp), verticalAlignment = Alignment.CenterVertically) {
            Text("\ud83d\udc51", style = MaterialTheme.typography.titleMedium)
            Text(
                "Ya eres Premium \u2014 \u00a1Gracias por tu apoyo!",
                Modifier.padding(start = 10.dp),
                color = AppColors.accent,
                fontWeight = FontWeight.SemiBold,
                style = MaterialTheme.typography.titleMedium,
            )
        }
    }

    @JvmField val backButtonLabel: @Composable RowScope.() -> Unit = { Text("Volver") }

    @JvmField val subscribeButtonLabel: @Composable RowScope.() -> Unit = { Text("Suscribirse") }
}

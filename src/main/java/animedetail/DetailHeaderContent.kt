package animedetail

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * The labels of DetailHeader's buttons: back ("Atrás", its onAction is the route's back) and the first episode
 * ("Comenzar a ver"), app/ui/ComposeContentLambda.kt kinds 27 and 28, which is not in the build yet; until it is,
 * these hold the same labels.
 */
val ActionButtonContent: @Composable RowScope.() -> Unit = { Text("Atr\u00e1s") }

val FirstEpisodeButtonContent: @Composable RowScope.() -> Unit = { Text("Comenzar a ver") }

package components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.tv.material3.Button
import androidx.tv.material3.ButtonDefaults
import app.anime.data.ObjectHolder
import app.auth.WatchStatus
import app.benefit.ScreenLambda
import app.theme.AppColors
import kotlinx.coroutines.launch

/**
 * The anime's place in the user's list (the detail header's status control): a button per status, labelled by
 * ScreenLambda kind 2, marked (accent, selected) while the list holds [animeId] under that status
 * ([library].loadAnimesByStatus). Choosing a status marks or unmarks it (updateAnimeMark), then the list is read again.
 */
@Composable
fun HeaderStatus(library: ObjectHolder, animeId: Int, modifier: Modifier = Modifier) {
    val scope = rememberCoroutineScope()
    var marked by remember(animeId) { mutableStateOf(emptySet<WatchStatus>()) }
    LaunchedEffect(animeId) { marked = library.loadAnimesByStatus(animeId) }
    Row(modifier = modifier, horizontalArrangement = Arrangement.spacedBy(12.dp)) {
        WatchStatus.entries.forEach { status ->
            val on = status in marked
            Button(
                onClick = {
                    scope.launch {
                        if (library.updateAnimeMark(animeId, status, !on)) marked = library.loadAnimesByStatus(animeId)
                    }
                },
                modifier = Modifier.semantics { selected = on },
                colors = ButtonDefaults.colors(
                    containerColor = if (on) AppColors.accent else AppColors.surface,
                    contentColor = AppColors.primaryText,
                    focusedContentColor = if (on) AppColors.accent else AppColors.background,
                ),
                content = ScreenLambda(status, 2) as @Composable RowScope.() -> Unit,
            )
        }
    }
}

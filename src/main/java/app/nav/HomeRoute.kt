package app.nav

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.milevik.tv.core.network.dto.AnimeDto

/**
 * The home shell's Home route (NavHost.kt:97-104), the area under the header beside the menu. Its panels (the home
 * content and the explore sections, anime/ui/PanelFunction.java) are not in the build yet: for now it is an empty
 * area that takes the callbacks they will use.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun HomeRoute(
    onOpenAnime: (Int) -> Unit,
    onOpenSearch: () -> Unit,
    onOpenGeneros: () -> Unit,
    onOpenCalendario: () -> Unit,
    onOpenList: (String, suspend () -> List<AnimeDto>) -> Unit,
    onOpenAuth: (String) -> Unit,
) {
    Box(Modifier.fillMaxSize())
}

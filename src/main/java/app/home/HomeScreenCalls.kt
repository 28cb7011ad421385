package app.home

import androidx.compose.runtime.Composer
import androidx.tv.material3.Button
import app.components.runIn
import app.di.AppContainer
import app.ui.ComposeContentLambda

/**
 * HomeScreenKt.kt's functions as compiled code calls them, with an explicit composer and changed flags: homeContent
 * (PanelFunction kind 1, the home panel) and HomeButton (its restart lambda, DispatchLambda2's default kind), the
 * search button, whose label is ComposeContentLambda's default (the search icon and " Buscar").
 */
object HomeScreenKt {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun homeContent(
        container: AppContainer, onOpenAnime: Function1<*, *>, onOpenSearch: Function0<*>, onPlayEpisode: Function2<*, *, *>,
        onOpenPremium: Function0<*>, composer: Composer, changed: Int,
    ) = runIn(composer) {
        app.home.homeContent(
            container, onOpenAnime as (Int) -> Unit, onOpenSearch as () -> Unit, onPlayEpisode as (Int, Int) -> Unit,
            onOpenPremium as () -> Unit,
        )
    }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun HomeButton(onClick: () -> Unit, composer: Composer, changed: Int) =
        runIn(composer) { Button(onClick = onClick, content = ComposeContentLambda(-1) as @androidx.compose.runtime.Composable androidx.compose.foundation.layout.RowScope.() -> Unit) }
}

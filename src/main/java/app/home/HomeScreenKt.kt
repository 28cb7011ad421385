/*
 * Builds the home screen of a TV interface. homeContent gets a HomeViewModel from a factory that
 * wraps the passed container, starts loading once, and collects the view model's uiState. From
 * that state it shows an error with retry, a splash loader, or a lazy column of rows, with a
 * premium dialog on top when the state asks for it. The dialog's buttons and its shown-marking all
 * go back through the view model. heroBanners rotates banners with a crossfade, and titledRow
 * shows a capped horizontal list of anime cards.
 */
package app.home

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.tv.material3.Button
import androidx.tv.material3.Icon
import androidx.tv.material3.MaterialTheme
import androidx.tv.material3.Text
import coil.compose.AsyncImage
import com.milevik.tv.core.network.dto.AnimeDto
import com.milevik.tv.core.network.dto.BannerDto
import common.ErrorMessage
import common.SplashLoader
import app.di.AppContainer as b1_2
import app.ui.ScreenEffects
import app.ui.episode.HeaderRow
import kotlinx.coroutines.delay

@Suppress("UNCHECKED_CAST")
@Composable
fun heroBanners(
    banners: List<BannerDto>,
    onPlayEpisode: (Int, Int) -> Unit,
    modifier: Modifier = Modifier,
) {
    if (banners.isEmpty()) return
    // Keyed on the list, so a new banner list starts again at page 0 and the index always fits the
    // current list's size.
    val page = remember(banners) { mutableIntStateOf(0) }
    // Cycles through the banners while this list is shown
    LaunchedEffect(banners) {
        while (true) {
            // The loop only ends when the effect is cancelled, either when this composable leaves
            // the screen or when the banners change.
            delay(6_000)
            // The page wraps around: with 3 banners it goes 0, 1, 2, 0, changing every 6000 ms.
            page.intValue = (page.intValue + 1) % banners.size
        }
    }
    // Reading intValue here makes each page change recompose this function, which picks the new
    // banner.
    val banner = banners[page.intValue]
    Box(
        modifier =
            modifier
                .fillMaxWidth()
                .height(360.dp),
    ) {
        // The crossfade runs whenever the selected banner object changes, and each banner's
        // content is drawn by HomeItemRenderer.
        Crossfade(targetState = banner, label = "hero-banner") { current ->
            HomeItemRenderer(0, onPlayEpisode as (Any?, Any?) -> Unit).invoke(current, currentComposer, 0)
        }
    }
}

@Composable
fun homeContent(
    container: b1_2,
    onOpenAnime: (Int) -> Unit,
    onOpenSearch: () -> Unit,
    onPlayEpisode: (Int, Int) -> Unit,
    onOpenPremium: () -> Unit,
) {
    // The view model is built from the container passed in by the caller
    val factory = remember {
        // With remember and no key, the factory is built once per composition, and viewModel()
        // only runs the initializer when no HomeViewModel is stored yet.
        viewModelFactory {
            initializer { HomeViewModel(container) }
        }
    }
    val vm: HomeViewModel = viewModel(factory = factory)
    // Every new uiState value recomposes the screen, so the when below always reflects the latest
    // state.
    val state by vm.uiState.collectAsState()
    // Keyed on Unit, so load runs when the screen enters composition, not on each recomposition.
    LaunchedEffect(Unit) {
        vm.load()
    }
    when {
        // The error check comes first, so an error is shown even if isLoading is also set.
        state.fatalError != null -> {
            ErrorMessage(
                message = state.fatalError!!,
                onRetry = vm::load,
            )
        }
        state.isLoading -> {
            SplashLoader()
        }
        else -> {
            // The rows as ScreenEffects kind 8 orders them: the header, the banners, "Continuar viendo" (only with saved
            // progress), the latest episodes, then the anime and ranking rows. They read the state from a holder.
            val holder = remember(state) { mutableStateOf<Any?>(state) }
            LazyColumn(modifier = Modifier.fillMaxSize()) {
                // Here `this` is the LazyListScope, so the rows are added as items of this column.
                ScreenEffects(onOpenSearch, onPlayEpisode, holder, onOpenAnime, 8).invoke(this)
            }
            if (state.showPremiumPrompt) {
                // The dialog is drawn over the list while showPremiumPrompt stays true, and the
                // premium button dismisses it before opening the premium screen.
                premiumPrompt(
                    onDismiss = vm::dismissPremiumPrompt,
                    onPremium = {
                        vm.dismissPremiumPrompt()
                        onOpenPremium()
                    },
                )
                // Inside the if, so the prompt is marked as shown each time it enters composition,
                // which is again whenever the flag goes false and then true.
                LaunchedEffect(Unit) {
                    vm.markPremiumPromptShown()
                }
            }
        }
    }
}

@Composable
fun logoSplash(onRetry: () -> Unit) {
    // SpaceBetween puts the logo at the left edge and the search button at the right edge; that
    // button calls onRetry.
    Row(
        modifier =
            Modifier
                .fillMaxWidth()
                .padding(horizontal = 48.dp, vertical = 20.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        AsyncImage(
            model = "file:///android_asset/logo_full.png",
            contentDescription = "Streamly",
            modifier = Modifier.height(40.dp),
            contentScale = ContentScale.Fit,
        )
        Button(onClick = onRetry) {
            Icon(
                imageVector = Icons.Default.Search,
                contentDescription = null,
            )
        }
    }
}

@Composable
fun premiumPrompt(onDismiss: () -> Unit, onPremium: () -> Unit) {
    // A back press or a tap outside the dialog calls onDismiss, just like the "Ahora no" button.
    Dialog(
        onDismissRequest = onDismiss,
    ) {
        Row {
            Button(
                onClick = onPremium,
            ) {
                Text(
                    text = "Ver beneficios",
                )
            }
            Button(
                onClick = onDismiss,
            ) {
                Text(
                    text = "Ahora no",
                )
            }
        }
    }
}

@Composable
fun titledRow(
    title: String,
    items: List<AnimeDto>,
    onItemClick: (Int) -> Unit,
    modifier: Modifier = Modifier,
) {
    // An empty list draws nothing at all, not even the title.
    if (items.isEmpty()) return
    // At most the first 10 items are shown; shorter lists are shown as they are.
    val limited = items.take(10)
    Column(modifier = modifier) {
        Text(
            text = title,
            modifier = Modifier.padding(start = 48.dp, bottom = 12.dp),
            fontWeight = FontWeight.SemiBold,
            style = MaterialTheme.typography.titleLarge,
        )
        LazyRow(
            contentPadding = PaddingValues(start = 48.dp, top = 8.dp, end = 48.dp, bottom = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(24.dp),
        ) {
            // Each card reports its item's id, not its position in the row.
            items(limited) { item ->
                HeaderRow(
                    title = item.title, imageUrl = item.image,
                    onClick = { onItemClick(item.id) },
                )
            }
        }
    }
}

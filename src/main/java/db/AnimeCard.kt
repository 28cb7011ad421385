package db

import androidx.compose.runtime.Composable
import app.ui.episode.HeaderRow
import com.milevik.tv.core.network.dto.AnimeDto

/** A poster of the user's list (the account screen's grid): the app's poster card with the anime's title and image. */
@Composable
fun animeCard(anime: AnimeDto, onClick: () -> Unit) = HeaderRow(anime.title, anime.image, onClick = onClick)

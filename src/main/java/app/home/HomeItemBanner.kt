package app.home

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import androidx.tv.material3.Button
import androidx.tv.material3.MaterialTheme
import androidx.tv.material3.Text
import coil.compose.AsyncImage
import com.milevik.tv.core.network.dto.BannerDto

/**
 * One hero banner (the decompiled body is HomeItemRenderer kind 0): the image under a bottom shade, the logo (or the
 * title when there is none), the description in 3 lines, and "Reproducir", which plays the banner's episode
 * (ActionTask kind 26: banner.id with no anime id).
 */
@Composable
fun HomeItemBanner(dto: BannerDto, onPlayEpisode: (Int, Int) -> Unit) {
    Box(Modifier.fillMaxSize()) {
        AsyncImage(
            model = dto.image,
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop,
        )
        Box(
            Modifier
                .fillMaxSize()
                .background(Brush.verticalGradient(listOf(Color.Transparent, Color(0xFF0B0B0F)))),
        )
        Column(
            Modifier
                .align(Alignment.BottomStart)
                .fillMaxWidth(0.5f)
                .padding(start = 48.dp, bottom = 32.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            if (dto.logo != null) {
                AsyncImage(
                    model = dto.logo,
                    contentDescription = dto.title,
                    modifier = Modifier.height(80.dp),
                    contentScale = ContentScale.Fit,
                )
            } else {
                Text(dto.title, style = MaterialTheme.typography.headlineLarge)
            }
            dto.description?.let { Text(it, maxLines = 3, style = MaterialTheme.typography.bodyMedium) }
            Button(onClick = { onPlayEpisode(dto.id, -1) }) { Text("Reproducir") }
        }
    }
}

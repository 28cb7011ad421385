package app.ui.episode

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.theme.AppColors
import coil.compose.AsyncImage

/** EpisodeButton's card content: app.ui.ButtonCardContent's image kind, the episode's image with its label over it. */
internal fun ButtonCardContent(imageUrl: String?, episodeLabel: String): @Composable ColumnScope.() -> Unit =
    { app.ui.ButtonCardContent(1, imageUrl.orEmpty(), episodeLabel)(this) }

/**
 * TitledCard's card content: the image, [imageHeight] high, with the icon in its middle and its tags over it: the
 * label at [contentAlignment], the rating ([tone]) at the top left and the corner tag at the bottom left.
 */
internal fun CardLambda(
    imageHeight: Dp,
    imageUrl: String?,
    title: String,
    @DrawableRes iconRes: Int?,
    tone: Long?,
    label: String?,
    contentAlignment: Alignment,
    cornerTag: String?,
): @Composable ColumnScope.() -> Unit = {
    Box(Modifier.fillMaxWidth().height(imageHeight).background(AppColors.surface)) {
        AsyncImage(
            model = imageUrl,
            contentDescription = title,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop,
        )
        if (iconRes != null) {
            Icon(painterResource(iconRes), null, Modifier.align(Alignment.Center).size(48.dp), tint = Color.Unspecified)
        }
        if (label != null) LabeledIcon(label, Modifier.align(contentAlignment).padding(6.dp))
        if (tone != null) LabeledIcon("★ $tone", Modifier.align(Alignment.TopStart).padding(6.dp))
        if (cornerTag != null) LabeledIcon(cornerTag, Modifier.align(Alignment.BottomStart).padding(6.dp))
    }
}

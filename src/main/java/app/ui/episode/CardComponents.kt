/*
 * Builds the focusable cards used in a Compose for TV screen. ContentCard, IconCard and HeaderRow
 * are thin presets that pass fixed sizes and alignments into TitledCard, and IndexedTitle places a
 * large rank number beside a HeaderRow poster. TitledCard and EpisodeButton each remember a
 * MutableInteractionSource and share it with the tv Card, so the focus state read back from it
 * drives z-order and scaling. TitledCard turns off the Card's own scaling and animates the whole
 * column instead, while EpisodeButton lets the Card scale itself. Both get the accent focus
 * outline from CardBorder.
 */
package app.ui.episode

import androidx.annotation.DrawableRes
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex
import androidx.tv.material3.Border
import androidx.tv.material3.Card
import androidx.tv.material3.CardBorder
import androidx.tv.material3.CardDefaults
import androidx.tv.material3.MaterialTheme
import androidx.tv.material3.Text
import q1.*
import app.theme.AppColors
import y2.j_2

/**
 * The poster is 140 by 200 dp, used by HeaderRow and, widened by RankNumberWidth, by IndexedTitle.
 */
val PosterWidth = 140.dp
val PosterHeight = 200.dp
val WideWidth = 260.dp
/**
 * ContentCard passes this as the image height, not a width, which gives a 260 by 146 dp landscape
 * thumbnail.
 */
val ThumbnailWidth = 146.dp
/**
 * This is the default outline shape for CardBorder; TitledCard builds its own 10 dp shape for the
 * Card, so changing this alone changes only that card's border.
 */
val CardShape = RoundedCornerShape(10.dp)

// Space left of a poster for its rank number
val RankNumberWidth = 56.dp

/**
 * This is a wide card with a fixed 260 dp width whose overlay content is aligned TopEnd; label,
 * tone and cornerTag are passed through unchanged.
 */
@Composable
internal fun ContentCard(
    title: String,
    imageUrl: String?,
    modifier: Modifier = Modifier,
    label: String?,
    tone: Long?,
    cornerTag: String?,
    onClick: () -> Unit,
) {
    TitledCard(
        title = title, imageUrl = imageUrl, width = WideWidth,
        imageHeight = ThumbnailWidth, contentAlignment = Alignment.TopEnd,
        modifier = modifier, label = label, tone = tone, cornerTag = cornerTag,
        onClick = onClick,
    )
}

/**
 * Because size comes before padding, the icon keeps an 11 dp box but its glyph gets only 8 dp of
 * width, leaving a 3 dp gap before the text.
 */
@Composable
internal fun LabeledIcon(
    label: String,
    modifier: Modifier,
    @DrawableRes icon: Int? = null,
) {
    // Clip comes before background so the translucent fill follows the 4 dp corners, and padding
    // comes after so the text sits inside the fill.
    Row(
        modifier = modifier
            .clip(RoundedCornerShape(4.dp))
            .background(Color.b.copy(alpha = 0.75f))
            .padding(horizontal = 6.dp, vertical = 2.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (icon != null) {
            Icon(
                painterResource(icon),
                contentDescription = null,
                modifier = Modifier.size(11.dp).padding(end = 3.dp),
                tint = Color.d,
            )
        }
        Text(
            label,
            color = Color.d,
            fontSize = 11.sp,
            fontWeight = j_2.f,
        )
    }
}

/**
 * Unlike TitledCard, this relies on the Card's built-in 1.06 scale for both focus and press, and
 * the title is drawn by the card content, not below it.
 */
@Composable
internal fun EpisodeButton(
    episodeLabel: String,
    imageUrl: String?,
    modifier: Modifier,
    onClick: () -> Unit,
) {
    // Remembering keeps one source across recompositions; a fresh source would no longer be the
    // one the Card reports focus to.
    val interactionSource = remember { MutableInteractionSource() }
    val focused by interactionSource.collectIsFocusedAsState()
    val shape = RoundedCornerShape(8.dp)
    Card(
        onClick = onClick,
        // Draw the focused card above its neighbours
        modifier = modifier.fillMaxWidth().zIndex(if (focused) 1f else 0f),
        shape = CardDefaults.shape(shape),
        scale = CardDefaults.scale(focusedScale = 1.06f, pressedScale = 1.06f),
        border = CardBorder(shape),
        interactionSource = interactionSource,
        content = ButtonCardContent(imageUrl, episodeLabel),
    )
}

/**
 * A null width makes the column fill its parent, as IconCard does; the image height is set
 * separately by each preset.
 */
@Composable
internal fun TitledCard(
    title: String,
    imageUrl: String?,
    width: Dp?,
    imageHeight: Dp,
    contentAlignment: Alignment,
    modifier: Modifier,
    label: String? = null,
    tone: Long? = null,
    cornerTag: String? = null,
    @DrawableRes iconRes: Int? = null,
    onClick: () -> Unit,
) {
    val interactionSource = remember { MutableInteractionSource() }
    val focused by interactionSource.collectIsFocusedAsState()
    // This animates between 1.0 and 1.06, so a 140 dp poster is drawn about 148.4 dp wide.
    // graphicsLayer does not change the layout size, so neighbours keep their place and the card
    // overlaps them.
    val focusScale by animateFloatAsState(if (focused) 1.06f else 1.0f, label = "cardFocusScale")
    Column(
        modifier = modifier
            .then(if (width != null) Modifier.width(width) else Modifier.fillMaxWidth())
            .zIndex(if (focused) 1f else 0f)
            // The whole column, title included, grows while focused
            .graphicsLayer {
                scaleX = focusScale
                scaleY = focusScale
            },
    ) {
        Card(
            onClick = onClick,
            modifier = Modifier.fillMaxWidth(),
            shape = CardDefaults.shape(RoundedCornerShape(10.dp)),
            scale = CardDefaults.scale(focusedScale = 1f, pressedScale = 1f),
            border = CardBorder(),
            interactionSource = interactionSource,
            content = CardLambda(imageHeight, imageUrl, title, iconRes, tone, label, contentAlignment, cornerTag),
        )
        // The title sits outside the Card, under the image, and is cut to two lines with an
        // ellipsis.
        Text(
            title,
            modifier = Modifier.padding(top = 6.dp),
            fontWeight = j_2.f,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = MaterialTheme.typography.bodyMedium,
        )
    }
}

/**
 * Width is null, so the card fills the available width; the image defaults to 120 dp high.
 */
@Composable
internal fun IconCard(
    title: String,
    imageUrl: String?,
    modifier: Modifier = Modifier,
    imageHeight: Dp = 120.dp,
    @DrawableRes iconRes: Int?,
    onClick: () -> Unit,
) {
    TitledCard(
        title = title, imageUrl = imageUrl, width = null, imageHeight = imageHeight,
        contentAlignment = Alignment.BottomStart, modifier = modifier, iconRes = iconRes,
        onClick = onClick,
    )
}

@Composable
internal fun HeaderRow(
    title: String,
    imageUrl: String?,
    modifier: Modifier = Modifier,
    label: String? = null,
    onClick: () -> Unit,
) {
    TitledCard(
        title = title, imageUrl = imageUrl, width = PosterWidth, imageHeight = PosterHeight,
        contentAlignment = Alignment.BottomStart, modifier = modifier, label = label, tone = null,
        onClick = onClick,
    )
}

/**
 * The box is 196 dp wide (140 + 56). The poster is aligned to the right edge, leaving the left 56
 * dp for the number. The number is declared first, so the poster draws over it where they overlap.
 */
@Composable
internal fun IndexedTitle(
    index: Int,
    title: String,
    imageUrl: String?,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    Box(
        modifier = modifier.width(PosterWidth + RankNumberWidth),
        contentAlignment = Alignment.BottomStart,
    ) {
        // The index is shown as given, so callers decide whether ranks start at 0 or 1.
        Text(
            index.toString(),
            // Lift the number above the title text under the poster
            modifier = Modifier.align(Alignment.BottomStart).offset(y = (-28).dp),
            style = TextStyle(
                color = AppColors.RankNumber,
                fontSize = 80.sp,
                fontWeight = j_2.g,
                shadow = Shadow(color = AppColors.accent, offset = Offset(0f, 0f), blurRadius = 18f),
            ),
        )
        HeaderRow(
            title = title,
            imageUrl = imageUrl,
            modifier = Modifier.align(Alignment.BottomEnd),
            onClick = onClick,
        )
    }
}

/**
 * This function has the same name as the tv CardBorder type it returns. Only the focused border is
 * set, as a 3 dp accent stroke, and the other states keep the CardDefaults.border defaults.
 */
@Composable
internal fun CardBorder(
    shape: RoundedCornerShape = CardShape,
): CardBorder = CardDefaults.border(
    focusedBorder = Border(border = BorderStroke(3.dp, AppColors.accent), shape = shape),
)

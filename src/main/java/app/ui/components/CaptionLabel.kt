package app.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.episode.LabeledIcon

/** A caption over an image (app.ui.ButtonCardContent's image kind): the cards' tag, LabeledIcon. */
@Composable
fun CaptionLabel(text: String, modifier: Modifier) = LabeledIcon(text, modifier)

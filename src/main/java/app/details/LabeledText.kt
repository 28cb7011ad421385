package app.details

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import animedetail.InfoRow
import app.components.runIn

/** The detail's "label: value" line (AnimeDetailScreen.kt InfoRow) under the name its restart lambda (ActionRunner kind 4) calls. */
object LabeledText {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun Content(label: String, value: String, modifier: Modifier, composer: Composer, changed: Int) =
        runIn(composer) { InfoRow(label, value, modifier) }
}

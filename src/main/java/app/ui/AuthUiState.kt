/*
 * Holds a kind code and two strings and, when invoked inside a composition, emits either one line
 * of text or a full-width, 100 dp tall image with a caption. The meaning of the two strings
 * depends on the kind, since the image branch loads primaryText through Coil's AsyncImage.
 */
package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import app.ui.components.CaptionLabel
import coil.compose.AsyncImage

// Contenido compartido: kind 0 es el texto de un Button; cualquier otro valor
// dibuja la imagen de una Card con el texto secundario abajo a la izquierda.
class ButtonCardContent(
    val kind: Int,
    val primaryText: String,
    val secondaryText: String,
) {
    @Composable
    operator fun invoke(scope: Any) {
        when (kind) {
            // Both strings are joined by one space, so "Ver" and "ahora" show as "Ver ahora".
            0 -> Text("$primaryText $secondaryText")
            else ->
                Box(modifier = Modifier.fillMaxWidth().height(100.dp)) {
                    AsyncImage(
                        model = primaryText,
                        contentDescription = secondaryText,
                        modifier = Modifier.fillMaxSize(),
                        contentScale = ContentScale.Crop,
                    )
                    // The caption is declared after the image, so the Box draws it on top of the
                    // cropped picture.
                    CaptionLabel(secondaryText, Modifier.align(Alignment.BottomStart).padding(6.dp))
                }
        }
    }
}

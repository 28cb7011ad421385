// Stand-in for tv-material's private Modifier.tvClickable (Surface.kt), the click behaviour of its clickable Surface
// that Card and Button are built on (androidx.tv:tv-material is not served): always focusable (a tv surface is
// focusable even when disabled, so it doesn't use foundation's clickable), clicked by the D-pad centre or Enter
// key, and, beyond tv-material, by a tap, so a touch screen (and a test's performClick) reaches it too; its
// semantics are a button's, merging the content's.
package androidx.tv.material3

import androidx.compose.foundation.focusable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics

internal fun Modifier.tvClickable(onClick: () -> Unit, interactionSource: MutableInteractionSource): Modifier =
    onKeyEvent {
        val enter = it.key == Key.DirectionCenter || it.key == Key.Enter || it.key == Key.NumPadEnter
        if (enter && it.type == KeyEventType.KeyUp) onClick()
        enter
    }
        .pointerInput(onClick) { detectTapGestures { onClick() } }
        .focusable(interactionSource = interactionSource)
        .semantics(mergeDescendants = true) {
            role = Role.Button
            onClick {
                onClick()
                true
            }
        }

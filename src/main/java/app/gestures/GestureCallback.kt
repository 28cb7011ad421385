package app.gestures

import androidx.compose.ui.geometry.Offset

/**
 * The tap callback of a text field's tap-and-press gestures (ScreenLambda kind 1 keeps it current with
 * rememberUpdatedState; the pointer handler calls it with the tap position).
 */
interface GestureCallback : (Offset) -> Unit

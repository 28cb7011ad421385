// Stand-in for k0.e_2: a compose class (not identified on the class path): J() is what app/core/DispatchingThunk.kt
// kind 19 returns; r(coords) places a popup from the anchor's layout coordinates (an Offset's packed value, ActionTask
// kind 12). Nothing in the build makes one.
package k0

import androidx.compose.ui.layout.LayoutCoordinates

interface e_2 {
    fun J(): Any?

    fun r(coordinates: LayoutCoordinates): Long
}

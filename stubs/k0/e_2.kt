// Stand-in for k0.e_2: a compose material holder that places its popup from the anchor's layout coordinates: r(coords)
// = the position, an Offset's packed value (ActionTask kind 12). Nothing in the build makes one.
package k0

import androidx.compose.ui.layout.LayoutCoordinates

abstract class e_2 {
    abstract fun r(coordinates: LayoutCoordinates): Long
}

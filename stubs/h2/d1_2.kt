// Stand-in for h2.d1_2: compose ui's Placeable.PlacementScope with its static place call i(scope, placeable, position)
// (the packed IntOffset), as app/tasks/DispatchLambda.kt kinds 8 and 11 use it. Nothing in the build makes one.
package h2

import androidx.compose.ui.layout.Placeable

abstract class d1_2 {
    abstract fun place(placeable: Placeable, position: Long)

    companion object {
        @JvmStatic
        fun i(scope: d1_2, placeable: Placeable, position: Long) = scope.place(placeable, position)
    }
}

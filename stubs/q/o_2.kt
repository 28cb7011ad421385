// Stand-in for q.o_2: compose foundation's BackgroundNode (internal) with what its outline update (ActionTask kind 19)
// uses: w = the last outline, r_3 = its shape (a(size, layoutDirection, density) = createOutline). Nothing in the build
// makes one.
package q

import androidx.compose.ui.unit.LayoutDirection

abstract class o_2 {
    abstract var w: Any?
    abstract val r_3: Outliner

    interface Outliner {
        fun a(size: Long, layoutDirection: LayoutDirection, density: Any?): Any?
    }
}

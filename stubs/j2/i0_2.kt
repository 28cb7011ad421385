// Stand-in for j2.i0_2: compose ui's LayoutNodeDrawScope (internal) as ActionTask kind 19 reads it: a_5.b.v() = the
// size being drawn (its canvas draw scope's draw context), layoutDirection. Nothing in the build makes one.
package j2

import androidx.compose.ui.unit.LayoutDirection

abstract class i0_2 {
    abstract val a_5: DrawScope
    abstract val layoutDirection: LayoutDirection

    interface DrawScope {
        val b: DrawContext
    }

    interface DrawContext {
        fun v(): Long
    }
}

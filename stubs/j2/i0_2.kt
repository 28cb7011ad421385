// Stand-in for j2.i0_2: compose ui's LayoutNodeDrawScope (internal), a ContentDrawScope (b() = drawContent, an
// extension in the callers' packages; app/tasks/DispatchLambda.kt kind 7), as ActionTask kind 19 reads it: a_5.b.v() =
// the size being drawn (its canvas draw scope's draw context), layoutDirection. Nothing in the build makes one.
package j2

import androidx.compose.ui.graphics.drawscope.ContentDrawScope

abstract class i0_2 : ContentDrawScope {
    abstract val a_5: DrawScope

    interface DrawScope {
        val b: DrawContext
    }

    interface DrawContext {
        fun v(): Long
    }
}

// Stand-in for o0.v0_2: compose foundation's TextFieldSelectionManager (internal, so Kotlin can't name it), which
// shows a text field's selection handles and toolbar. Nothing in the app builds one; only the members the code in the
// build calls: h(showFloatingToolbar) = enterSelectionMode, t(show) = the floating toolbar shown or hidden,
// q(handleState) = the handles to show (exitSelectionMode is t(false) then q(None)); and what its magnifier's centre
// (ActionTask kind 18) reads: i() = the dragged handle's position (its a), m() = the text, r = the handle being dragged
// (d0.n0_2), n() = the field's value, d = the field's state (d0.y0_2), b = the offset mapping (t = original to
// transformed).
package o0

import d0.o0_2

abstract class v0_2 {
    abstract fun h(showFloatingToolbar: Boolean)

    abstract fun t(show: Boolean)

    abstract fun q(handleState: o0_2)
    abstract fun i(): Position?
    abstract fun m(): androidx.compose.ui.text.AnnotatedString?
    abstract val r: androidx.compose.runtime.MutableState<Any?>
    abstract fun n(): androidx.compose.ui.text.input.TextFieldValue
    abstract val d: d0.y0_2?
    abstract val b: Mapping

    interface Position {
        val a: Long
    }

    interface Mapping {
        fun t(offset: Int): Int
    }
}

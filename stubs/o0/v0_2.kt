// Stand-in for o0.v0_2: compose foundation's TextFieldSelectionManager (internal, so Kotlin can't name it), which
// shows a text field's selection handles and toolbar. Nothing in the app builds one; only the members the code in the
// build calls: h(showFloatingToolbar) = enterSelectionMode, t(show) = the floating toolbar shown or hidden,
// q(handleState) = the handles to show (exitSelectionMode is t(false) then q(None)).
package o0

import d0.o0_2

abstract class v0_2 {
    abstract fun h(showFloatingToolbar: Boolean)

    abstract fun t(show: Boolean)

    abstract fun q(handleState: o0_2)
}

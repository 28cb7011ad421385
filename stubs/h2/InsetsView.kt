// Stand-in for h2.InsetsView: the part of compose ui's AndroidComposeView that app/callbacks/DispatchLambda.kt kind 7
// reads (internal there): its insets listener (f the count of insets animations, e the insets by type, g the display
// cutouts' states with their rulers h).
package h2

interface InsetsView {
    val insetsListener: Listener

    interface Listener {
        val f: Counter
        val e: Insets
        val g: Cutouts
        val h: Array<Any?>
    }

    interface Counter {
        fun g(): Int
    }

    interface Insets {
        fun g(type: Any?): Any?
    }

    interface Cutouts {
        val a: Array<Any?>
        val b: Int

        fun i(): Boolean
    }
}

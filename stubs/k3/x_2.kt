// Stand-in for k3.x_2: compose ui's PopupLayout (internal there; the view a Popup is composed in) under its obfuscated
// name: a(composer, changed) composes its content (app/text/DispatchLambda.kt kind 5), C its location on screen, m
// the view it is anchored to, p() = updatePosition (app/core/MultiStepSuspendLambda.kt kind 17).
package k3

import androidx.compose.runtime.Composer

abstract class x_2(context: android.content.Context) : android.view.View(context) {
    abstract val C: IntArray
    abstract val m: android.view.View

    abstract fun a(composer: Composer, changed: Int)

    abstract fun p()
}

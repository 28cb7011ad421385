// Stand-in for k2.k_2: compose ui's AndroidComposeView holder (internal there) as app/callbacks/DispatchLambda.kt kind
// 7 (the window insets rulers) reads it: p the view.
package k2

interface k_2 {
    val p: h2.InsetsView
}

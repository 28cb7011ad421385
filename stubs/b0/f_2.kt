// Stand-in for b0.f_2: the bounds provider of app/core/MultiStepSuspendLambda.kt kind 1 (compose foundation's `() ->
// Rect?`) under its obfuscated name.
package b0

typealias f_2 = () -> androidx.compose.ui.geometry.Rect?

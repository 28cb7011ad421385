// Stand-in for functions.ComposeFunction: a composable `() -> Unit` as compiled, kotlin.jvm.functions.Function2 of
// (Composer, changed flags), as an interface so Java classes can implement it (compose/state/ComposeRecomposeAction).
package functions

interface ComposeFunction : Function2<Any?, Any?, Any?>

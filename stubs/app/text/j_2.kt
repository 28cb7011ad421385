// Stand-in for app.text.j_2: compose-ui's composed modifier element (private there) under its obfuscated name; `b` is
// its factory, a composable (Modifier, Composer, Int) -> Modifier.
package app.text

open class j_2(@JvmField val b: Function3<Any?, Any?, Any?, Any?>) : androidx.compose.ui.Modifier.Element

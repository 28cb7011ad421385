// Stand-in for Modifier's renamed members as app/text/CombinedModifier.kt (a copy of compose-ui's CombinedModifier)
// calls them on its halves: e(initial, operation) = foldIn, j(predicate) = all.
package app.text

import androidx.compose.ui.Modifier

fun <R> Modifier.e(initial: R, operation: (R, Modifier.Element) -> R): R = foldIn(initial, operation)

fun Modifier.j(predicate: (Modifier.Element) -> Boolean): Boolean = all(predicate)

/** Modifier.a(other) = then. */
fun Modifier.a(other: Modifier): Modifier = then(other)

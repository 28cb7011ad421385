// Stand-in for Modifier's renamed members as app/text/CombinedModifier.kt (a copy of compose-ui's CombinedModifier)
// calls them on its halves: e(initial, operation) = foldIn, j(predicate) = all.
package app.text

fun <R> p_2.e(initial: R, operation: (R, n_2) -> R): R = foldIn(initial, operation)

fun p_2.j(predicate: (n_2) -> Boolean): Boolean = all(predicate)

/** Modifier.a(other) = then. */
fun p_2.a(other: p_2): p_2 = then(other)

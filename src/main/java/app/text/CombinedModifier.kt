/*
 * Pairs an outer and an inner modifier into one value. foldIn passes initial to outer.e and hands
 * that result to inner.e, while foldOut hands inner's result to outer. any and all stop early on
 * outer, and equality and hash come from both halves.
 */
package app.text

import androidx.compose.ui.Modifier
import h2.y_2

class CombinedModifier(@JvmField val outer: Modifier, @JvmField val inner: Modifier) : Modifier {
    override infix fun then(other: Modifier): Modifier =
            y_2.o(this, other)

    override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R =
            inner.e(outer.e(initial, operation), operation)

    override fun hashCode(): Int =
            outer.hashCode() + 31 * inner.hashCode()

    override fun equals(other: Any?): Boolean =
            other is CombinedModifier && outer == other.outer && inner == other.inner

    override fun all(predicate: (Modifier.Element) -> Boolean): Boolean =
            outer.j(predicate) && inner.j(predicate)

    override fun <R> foldOut(initial: R, operation: (Modifier.Element, R) -> R): R = outer.foldOut(inner.foldOut(initial, operation), operation)

    override fun any(predicate: (Modifier.Element) -> Boolean): Boolean = outer.any(predicate) || inner.any(predicate)

    /**
     * The text is "[" followed by the e fold over JoinSeparator, starting from an empty string,
     * and then ']'.
     */
    override fun toString(): String =
            r.g_2.p(StringBuilder("["), e("", JoinSeparator.INSTANCE) as String, ']')
}

package app.text

import h2.y_2
import app.text.p_2

class CombinedModifier(@JvmField val outer: p_2, @JvmField val inner: p_2) : p_2 {
    override infix fun then(other: p_2): p_2 =
            y_2.o(this, other)

    /**
     * Folds outer before inner, so element order matches construction order.
     */
    override fun <R> foldIn(initial: R, operation: (R, n_2) -> R): R =
            inner.e(outer.e(initial, operation), operation)

    override fun hashCode(): Int =
            outer.hashCode() + 31 * inner.hashCode()

    override fun equals(other: Any?): Boolean =
            other is CombinedModifier && outer == other.outer && inner == other.inner

    /**
     * True only if both halves match. Inner is not checked once outer fails.
     */
    override fun all(predicate: (n_2) -> Boolean): Boolean =
            outer.j(predicate) && inner.j(predicate)

    override fun <R> foldOut(initial: R, operation: (n_2, R) -> R): R = outer.foldOut(inner.foldOut(initial, operation), operation)

    override fun any(predicate: (n_2) -> Boolean): Boolean = outer.any(predicate) || inner.any(predicate)

    override fun toString(): String =
            r.g_2.p(StringBuilder("["), e("", JoinSeparator.INSTANCE) as String, ']')
}

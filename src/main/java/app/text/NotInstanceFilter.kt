/*
 * A predicate that returns true for any element, including null, that is not a j_2.
 */
package app.text

import androidx.compose.ui.Modifier
import app.text.j_2
import kotlin.jvm.internal.Lambda

class NotInstanceFilter(arity: Int) : Lambda<Any?>(arity), (Any?) -> Any? {
    override fun invoke(element: Any?): Any? =
            (element as Modifier.Element?) !is j_2

    companion object {
        @JvmField
        val INSTANCE = NotInstanceFilter(1)
    }
}

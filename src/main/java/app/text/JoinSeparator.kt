/*
 * A fold step that builds a comma-separated list of element strings: an empty accumulator yields
 * just the element's text, and otherwise ", " and the element are appended.
 */
package app.text

import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda


class JoinSeparator(arity: Int) : Lambda<Any?>(arity), (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val acc = p1 as String
        val element = p2 as Modifier.Element
        return if (acc.length == 0) element.toString() else "$acc, $element"
    }

    companion object {
        @JvmField
        val INSTANCE = JoinSeparator(2)
    }
}

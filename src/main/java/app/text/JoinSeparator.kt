package app.text

import app.text.n_2

/**
 * There is no separator before the first element: "" then a, b gives "a, b".
 */
class JoinSeparator(arity: Int) : kotlin.jvm.internal.m_2(arity), tc.e_2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val acc = p1 as String
        val element = p2 as n_2
        return if (acc.length == 0) element.toString() else "$acc, $element"
    }

    companion object {
        @JvmField
        val INSTANCE = JoinSeparator(2)
    }
}

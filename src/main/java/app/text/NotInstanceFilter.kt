package app.text

import app.text.j_2
import app.text.n_2

class NotInstanceFilter(arity: Int) : kotlin.jvm.internal.m_2(arity), tc.c_2 {
    /**
     * True for any element, including null, that is not a j_2.
     */
    override fun invoke(element: Any?): Any? =
            (element as n_2?) !is j_2

    companion object {
        @JvmField
        val INSTANCE = NotInstanceFilter(1)
    }
}

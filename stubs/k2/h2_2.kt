// Stand-in for k2.h2_2: compose ui's text input session runner (not identified on the class path): a(manager, observer)
// runs the session until cancelled. Not written here: nothing in the app builds a manager.
package k2

object h2_2 {
    @JvmStatic
    suspend fun a(manager: m0.m_2, observer: bb.w_2): Any? = throw UnsupportedOperationException("k2.h2_2.a has no body here")
}

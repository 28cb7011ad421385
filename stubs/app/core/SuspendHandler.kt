// Stand-in for app.core.SuspendHandler: the receiver of app/core/SwitchingFunctionAdapter.kt kind 0, a function
// reference of a library (not identified on the class path): handle(handler, resumer) calls its handle with the
// resumer.
package app.core

interface SuspendHandler {
    fun handle(resumer: continuations.Resumer): Any?

    companion object {
        @JvmStatic
        fun handle(handler: SuspendHandler, resumer: continuations.Resumer): Any? = handler.handle(resumer)
    }
}

// Stand-in for app.dispatch.RequestBuilder: a request result factory of a library (not identified on the class path):
// create(client, items, first, config) builds the result task/dispatch/TaskRunnable.kt's last kind keeps when none is
// set. Not written here: nothing in the app builds a request.RequestState.
package app.dispatch

object RequestBuilder {
    @JvmStatic
    fun create(client: Any?, items: List<Any?>, first: Any?, config: Any?): Any? =
        throw UnsupportedOperationException("RequestBuilder.create has no body here")
}

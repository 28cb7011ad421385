// Stand-ins for OkHttp members that app/taskrunner's copies call under renamed names, as extensions in their package:
// RealConnection q = idleAtNs, p = calls, j = noNewExchanges, d = socket(); Http2Connection w = writer,
// a(connectionCode, streamCode, cause) = close with error codes; Http2Writer m(payload1, payload2, ack) = ping.
package app.taskrunner

val be.n_2.q: Long get() = be.ConnectionFields.getIdleAtNs(this)

val be.n_2.p: MutableList<java.lang.ref.Reference<okhttp3.internal.connection.RealCall>> get() = calls

var be.n_2.j: Boolean
    get() = noNewExchanges
    set(value) {
        noNewExchanges = value
    }

val be.n_2.d: java.net.Socket? get() = socket()

val ee.n_2.w: okhttp3.internal.http2.Http2Writer get() = writer

fun ee.n_2.a(connectionCode: Int, streamCode: Int, cause: java.io.IOException?) =
    ee.Http2Calls.close(this, connectionCode, streamCode, cause)

fun okhttp3.internal.http2.Http2Writer.m(payload1: Int, payload2: Int, ack: Boolean) = ping(ack, payload1, payload2)

// Stand-ins for OkHttp members that app/taskrunner's copies call under renamed names, as extensions in their package:
// RealConnection q = idleAtNs, p = calls, j = noNewExchanges, d = socket(); Http2Connection w = writer,
// a(connectionCode, streamCode, cause) = close with error codes; Http2Writer m(payload1, payload2, ack) = ping.
package app.taskrunner

import okhttp3.internal.connection.RealConnection
import okhttp3.internal.http2.Http2Connection

val RealConnection.q: Long get() = be.ConnectionFields.getIdleAtNs(this)

val RealConnection.p: MutableList<java.lang.ref.Reference<okhttp3.internal.connection.RealCall>> get() = calls

var RealConnection.j: Boolean
    get() = noNewExchanges
    set(value) {
        noNewExchanges = value
    }

val RealConnection.d: java.net.Socket? get() = socket()

val Http2Connection.w: okhttp3.internal.http2.Http2Writer get() = writer

fun Http2Connection.a(connectionCode: Int, streamCode: Int, cause: java.io.IOException?) =
    ee.Http2Calls.close(this, connectionCode, streamCode, cause)

fun okhttp3.internal.http2.Http2Writer.m(payload1: Int, payload2: Int, ack: Boolean) = ping(ack, payload1, payload2)

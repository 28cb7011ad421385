// Reads and sets OkHttp's RealConnection.idleAtNs (internal there, public in its class file) for be.o_2 and
// app/taskrunner's copies.
package be;

import okhttp3.internal.connection.RealConnection;

public final class ConnectionFields {
    public static long getIdleAtNs(RealConnection connection) {
        return connection.getIdleAtNs$okhttp();
    }

    public static void setIdleAtNs(RealConnection connection, long value) {
        connection.setIdleAtNs$okhttp(value);
    }
}

// Calls OkHttp's Http2Connection.close(connectionCode, streamCode, cause) (internal there, public in its class file)
// for app/taskrunner's copies, with the error codes as R8 unboxed them (ordinal + 1: 2 = PROTOCOL_ERROR).
package ee;

import java.io.IOException;
import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;

public final class Http2Calls {
    public static void close(Http2Connection connection, int connectionCode, int streamCode, IOException cause) {
        connection.close$okhttp(ErrorCode.values()[connectionCode - 1], ErrorCode.values()[streamCode - 1], cause);
    }
}

// Stand-in for yd.c_2: OkHttp's okhttp3.internal.Util functions under their obfuscated name: e(socket) =
// closeQuietly.
package yd

import okhttp3.internal.closeQuietly

object c_2 {
    @JvmStatic
    fun e(socket: java.net.Socket) = socket.closeQuietly()
}

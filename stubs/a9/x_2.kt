// Stands for coil 3's NetworkResponse (coil 2.7 has none): a response as the network fetcher (a9.t) sees it, from
// the network or read back from the disk cache. Fields in coil 3's order: a = code, b = request sent at (ms),
// c = response received at (ms), d = headers, e = body, f = the okhttp response it came from (null when cached).
package a9

import okhttp3.Response
import okhttp3.ResponseBody

class x_2(
    @JvmField val a: Int,
    @JvmField val b: Long,
    @JvmField val c: Long,
    @JvmField val d: Headers,
    @JvmField val e: ResponseBody?,
    @JvmField val f: Response?,
) {
    /** coil 3's NetworkHeaders over okhttp's headers; a() is the Content-Type header, the one header read. */
    class Headers(@JvmField val headers: okhttp3.Headers) {
        fun a(): String? = headers["Content-Type"]
    }
}

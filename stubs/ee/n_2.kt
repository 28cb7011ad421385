// Stand-in for ee.n_2: OkHttp's okhttp3.internal.http2.Http2Connection under its obfuscated name. Its renamed members
// (w its writer, a(connectionCode, streamCode, cause) = close with error codes) are extensions in the caller's
// package.
package ee

typealias n_2 = okhttp3.internal.http2.Http2Connection

// Stand-in for be.n_2: OkHttp's okhttp3.internal.connection.RealConnection under its obfuscated name. Its renamed
// members (q its idle time, p its calls, j noNewExchanges, d its socket) are extensions in the caller's package.
package be

typealias n_2 = okhttp3.internal.connection.RealConnection

// Stand-in for app.core.NetworkResponse: the network response an image loader's cache strategy reads and writes;
// OkHttp's okhttp3.Response (what coil 2 caches).
package app.core

typealias NetworkResponse = okhttp3.Response

// Stands for coil 3's NetworkRequest, the request the network fetcher sends; coil 2.7's is okhttp3.Request.
package a9

typealias w_2 = okhttp3.Request

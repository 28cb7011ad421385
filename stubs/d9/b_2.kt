// Stand-in for d9.b_2: coil 3's OkHttpNetworkClient (the network fetcher's client over an OkHttp call factory, `a`)
// under its obfuscated name, as app/core/ServiceFactory.kt kind 2 makes it over a new OkHttpClient.
package d9

class b_2(@JvmField val a: okhttp3.Call.Factory)

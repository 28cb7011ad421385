/*
 * Turns http and https Uris into HttpFetcher instances and returns null for every other scheme.
 * The fetcher's dependencies stay lazy: the network client comes from the supplied factory, the
 * cache strategy and network monitor come from ServiceFactory(0) and ServiceFactory(1), and the
 * loader's disk cache comes from a kind-0 DispatchingThunk. The context holder is filled once per
 * factory, under its own lock, from the Context of the first accepted request.
 */
package app.core

import android.net.Uri
import app.tasks.i0_2
import android.content.Context
import coil.fetch.Fetcher
import coil.request.Options

/**
 * Creates fetchers for data with an http or https scheme.
 */
class HttpEngineFactory(
    factory: ServiceFactory,
) : v8.g_2 {
    val networkClient: Lazy<Any?> = lazy(factory)
    val cacheStrategy: Lazy<Any?> = lazy(ServiceFactory(0))
    val contextHolder: i0_2 = i0_2().apply {
        a = ContextInitializer
        b = b9.b_2.a
    }
    val networkMonitor: Lazy<Any?> = lazy(ServiceFactory(1))

    override fun a(data: Any, options: Options, loader: q8.r_2): Fetcher? {
        // Only handle 'http' and 'https' URIs.
        val uri = data as Uri
        // The scheme test is exact and case-sensitive, so "HTTPS" is declined.
        if (uri.c != "http" && uri.c != "https") {
            return null
        }

        val url = uri.a
        val client = networkClient
        val loaderValue = lazy(DispatchingThunk(loader, 0))
        val strategy = cacheStrategy
        val holder = contextHolder
        val context: Context = options.a
        val uninitialized = b9.b_2.a
        var value = holder.b
        // computes the holder's value once per factory from the first context
        if (value === uninitialized) {
            synchronized(holder) {
                value = holder.b
                if (value === uninitialized) {
                    @Suppress("UNCHECKED_CAST")
                    val initializer = holder.a as ((Context) -> Any?)?
                    value = initializer!!(context)
                    holder.b = value
                    holder.a = null
                }
            }
        }
        return HttpFetcher(url, options, client, loaderValue, strategy, lazyOf(value), networkMonitor)
    }
}

// Stand-in for app.core.HttpFetcher: coil 3's NetworkFetcher (fetches an http(s) URL, through the disk cache), made by
// HttpEngineFactory with the URL, the options and the factory's lazies (network client, disk cache, cache strategy,
// connectivity, request strategy). The app's code holds its continuation (SuspendStateMachine) but not its fetch;
// coil 2.7's network fetcher (HttpUriFetcher, internal there) does the same, so fetch hands on to it through the
// components of the app's coil image loader. executeFetch(fetcher, completion) is fetch as the compiled state machine
// calls it: a completion that is this fetcher's resumed SuspendStateMachine gets its result.
package app.core

import coil.Coil
import coil.fetch.FetchResult
import coil.fetch.Fetcher
import coil.request.Options
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class HttpFetcher(
    private val url: String,
    private val options: Options,
    private val networkClient: Lazy<Any?>,
    private val diskCache: Lazy<Any?>,
    private val cacheStrategy: Lazy<Any?>,
    private val connectivity: Lazy<Any?>,
    private val requestStrategy: Lazy<Any?>,
) : Fetcher {
    override suspend fun fetch(): FetchResult? {
        val loader = Coil.imageLoader(options.context)
        val fetcher = loader.components.newFetcher(android.net.Uri.parse(url), options, loader)?.first
        return fetcher?.fetch()
    }

    companion object {
        @JvmStatic
        fun executeFetch(fetcher: HttpFetcher, completion: Continuation<Any?>): Any? {
            if (completion is SuspendStateMachine && completion.fetcher === fetcher && completion.labelBits < 0) {
                completion.labelBits -= Int.MIN_VALUE
                ec.a_2.f(completion.result)
                return completion.result
            }
            return suspend { fetcher.fetch() }.startCoroutineUninterceptedOrReturn(SuspendStateMachine(fetcher, completion))
        }
    }
}

// Stand-in for app.graph.ImageLoader: coil 3's RealImageLoader, made from its config (a); the app's code holds the
// continuation of its execute (ResumeContinuation) but not the body, so load(request, type, completion) executes the
// request on coil 2's image loader (on the class path) made with this config's caches and event listeners, as a
// suspend call with the caller's continuation.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.graph

import coil.EventListener
import coil.disk.DiskCache
import coil.memory.MemoryCache
import coil.request.ImageRequest
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ImageLoader(@JvmField val a: ImageLoaderConfig) {
    private val loader: coil.ImageLoader by lazy {
        coil.ImageLoader.Builder(a.a)
            .eventListenerFactory(a.c.value as EventListener.Factory)
            .memoryCache { a.d.value as MemoryCache? }
            .diskCache { a.e.value as DiskCache? }
            .build()
    }

    /** Resumed by ResumeContinuation (its flags' sign bit set): the execution's result. */
    fun load(request: ImageRequest?, type: Int, completion: Continuation<Any?>): Any? {
        if (completion is ResumeContinuation && completion.flags < 0) {
            completion.flags -= Int.MIN_VALUE
            ec.a_2.f(completion.result)
            return completion.result
        }
        val step = if (completion is ContinuationImpl) ResumeContinuation(this, completion) else completion
        return suspend { loader.execute(request!!) }.startCoroutineUninterceptedOrReturn(step)
    }
}

// Stand-in for e9.e_2: coil 3's ImageRequest.Defaults (what a request leaves unset takes) under its obfuscated name,
// on coil 2's types: a the file system, b/c/d the interceptor, fetcher and decoder coroutine contexts, e/f/g the
// memory, disk and network cache policies, h/i/j the placeholder, error and fallback factories, k the size resolver,
// l the scale, m the precision, n the extras. DEFAULT holds coil's defaults.
package e9

import app.graph.AuthViewModel
import coil.request.CachePolicy
import coil.size.Precision
import coil.size.Scale
import coil.size.SizeResolver
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.Dispatchers
import okio.FileSystem

class e_2(
    @JvmField val a: FileSystem,
    @JvmField val b: CoroutineContext,
    @JvmField val c: CoroutineContext,
    @JvmField val d: CoroutineContext,
    @JvmField val e: CachePolicy,
    @JvmField val f: CachePolicy,
    @JvmField val g: CachePolicy,
    @JvmField val h: Function1<*, *>,
    @JvmField val i: Function1<*, *>,
    @JvmField val j: Function1<*, *>,
    @JvmField val k: SizeResolver,
    @JvmField val l: Scale,
    @JvmField val m: Precision,
    @JvmField val n: AuthViewModel,
) {
    companion object {
        private val none: (Any?) -> Any? = { null }

        @JvmField
        val DEFAULT = e_2(
            FileSystem.SYSTEM, EmptyCoroutineContext, Dispatchers.IO, Dispatchers.IO,
            CachePolicy.ENABLED, CachePolicy.ENABLED, CachePolicy.ENABLED, none, none, none,
            SizeResolver(coil.size.Size.ORIGINAL), Scale.FIT, Precision.EXACT, AuthViewModel(emptyMap<Any?, Any?>()),
        )
    }
}

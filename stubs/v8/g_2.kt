// Stand-in for v8.g_2: coil 3's Fetcher.Factory under its obfuscated name: a(data, options, imageLoader) gives the
// fetcher for the data, or null when this factory doesn't handle it.
package v8

import coil.fetch.Fetcher
import coil.request.Options

interface g_2 {
    fun a(data: Any, options: Options, loader: q8.r_2): Fetcher?
}

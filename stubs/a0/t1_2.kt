// Stand-in for a0.t1_2: coil 3's ImageLoader.Builder under its obfuscated name, with the fields app/graph's
// GraphFactory reads: b the application context, c the request defaults (e9.e_2.DEFAULT), d the extras builder.
package a0

import android.content.Context

class t1_2(context: Context) {
    @JvmField val b: Context = context.applicationContext ?: context
    @JvmField val c: e9.e_2 = e9.e_2.DEFAULT
    @JvmField val d: app.graph.ProviderMap = app.graph.ProviderMap()
}

// Stand-in for app.graph.ImageLoaderConfig: coil 3's RealImageLoader.Options (what an image loader is made from):
// a the application context, b the request defaults, c the event listener factory, d the memory cache and e the disk
// cache (each lazy), f the components.
package app.graph

import android.content.Context

class ImageLoaderConfig(
    @JvmField val a: Context,
    @JvmField val b: e9.e_2,
    @JvmField val c: ec.q_2,
    @JvmField val d: ec.q_2,
    @JvmField val e: ec.q_2,
    @JvmField val f: ComponentLists,
)

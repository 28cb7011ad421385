// Stand-in for app.graph.ValueSupplier: the merged default factories of coil 3's ImageLoader.Builder.build() under
// another name: kind 0 gives the event listener factory (none), kind 1 the disk cache all image loaders share (one
// directory can hold only one open disk cache), made once in the temporary directory.
package app.graph

import coil.EventListener
import coil.disk.DiskCache
import java.io.File

class ValueSupplier(private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = if (kind == 0) EventListener.Factory.NONE else sharedDiskCache

    private companion object {
        val sharedDiskCache: DiskCache by lazy {
            DiskCache.Builder().directory(File(System.getProperty("java.io.tmpdir"), "image_cache")).build()
        }
    }
}

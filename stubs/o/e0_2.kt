// Stand-in for o.e0_2: a merged lambda of coil 3 under its obfuscated name, as app/graph/GraphFactory.java builds it:
// kind 5 is ImageLoader.Builder.build()'s default memory cache, sized for the builder's application context.
package o

import coil.memory.MemoryCache

class e0_2(private val builder: a0.t1_2, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = MemoryCache.Builder(builder.b).build()
}

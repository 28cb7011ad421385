// Stand-in for s1.d_2: compose ui's DrawScope (as its obfuscated drawing internals are read): T() its draw context (q()
// the canvas, c the graphics layer, b the drawing owner, v() the size, P(size) sets it).
package s1

interface d_2 {
    fun T(): Context

    interface Context {
        val c: Any?
        val b: Any?

        fun q(): Canvas

        fun v(): Long

        fun P(size: Long)
    }

    interface Canvas {
        fun e()

        fun o()
    }
}

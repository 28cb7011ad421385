// Stands for two media3-exoplayer internals under obfuscated names that SessionRepository's
// release/releaseReference role uses (R8-merged; no public media3 1.8 class has these members):
// - f_2: a reference-counted holder; d = its reference count.
// - g_2: their owner; p maps each referenced value to its counter, and c.e() releases what it holds.
package z4

class f_2 {
    @JvmField var d: Int = 0
}

interface g_2 {
    val c: Releasable
    val p: Map<Any?, f_2>

    fun interface Releasable {
        fun e()
    }
}

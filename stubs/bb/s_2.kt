// Stand-in for bb.s_2: a merged lambda of compose libraries; kind 2 hands the frame time of withFrameNanos on to
// the callback it wraps.
package bb

@Suppress("UNCHECKED_CAST")
class s_2(val callback: Any?, val kind: Int) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? = (callback as (Any?) -> Any?)(frameTimeNanos)
}

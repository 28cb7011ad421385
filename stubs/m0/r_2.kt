// Stand-in for m0.r_2: empty callbacks of compose libraries merged under one obfuscated name, by kind: 2 the block of
// an Animatable.animateTo (called on each frame with the Animatable), 24 the callback of withFrameNanos (called with
// the frame time). Both do nothing.
package m0

class r_2(val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = Unit
}

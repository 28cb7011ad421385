// Stand-in for o.c_2: animation-core's Animatable under its obfuscated name, as the frame block of its runAnimation
// (ScreenEffects kind 3) reads it: c = its AnimationState (o.k_2), a(animatable, value) = clampToBounds(value). Both are
// private to Animatable, which runs that block itself, so nothing in the build makes one of these.
package o

abstract class c_2 {
    abstract val c: k_2

    protected abstract fun clampToBounds(value: Any?): Any?

    companion object {
        @JvmStatic
        fun a(animatable: c_2, value: Any?): Any? = animatable.clampToBounds(value)
    }
}

// Stand-in for s.b2_2: a compose foundation scroll scope kept internal under an obfuscated name, handed to the
// scroll behaviour (s.b1_2.e) in ScreenEffects kind 6; a = its scroll logic, whose c(source, offset, kind) scrolls by
// the offset (k the source) in ActionRunner kind 8. Nothing in the build makes one.
package s

interface b2_2 {
    val a: Logic

    interface Logic {
        val k: Any?

        fun c(source: Any?, offset: Long, kind: Int): Long
    }
}

// Stand-in for o0.i0_2, an obfuscated name: a singleton of compose foundation (not identified on the class path). `a` is its one instance;
// app/core/ServiceFactory.kt reads it (R8 kept the read of a singleton for its class initialization).
package o0

object i0_2 {
    @JvmField val a: Any = this
}

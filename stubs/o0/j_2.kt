// Stand-in for o0.j_2, an obfuscated name: a singleton of compose foundation (not identified on the class path), the value ServiceFactory kind 25 gives. `a` is its one instance;
// app/core/ServiceFactory.kt reads it (R8 kept the read of a singleton for its class initialization).
package o0

object j_2 {
    @JvmField val a: Any = this
}

// Stand-in for q.q0, an obfuscated name: a singleton of compose foundation (not identified on the class path). `a` is its one instance;
// app/core/ServiceFactory.kt reads it (R8 kept the read of a singleton for its class initialization).
package q

object q0 {
    @JvmField val a: Any = this
}

// Stand-in for q.y_2, an obfuscated name: a singleton of compose foundation (not identified on the class path), the value ServiceFactory kind 27 gives. `a` is its one instance;
// app/core/ServiceFactory.kt reads it (R8 kept the read of a singleton for its class initialization).
package q

object y_2 {
    @JvmField val a: Any = this
}

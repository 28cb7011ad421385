// Stand-in for e1.a_2, an obfuscated name: a singleton of a compose library (not identified on the class path), the value ServiceFactory kind 9 gives. `a` is its one instance;
// app/core/ServiceFactory.kt reads it (R8 kept the read of a singleton for its class initialization).
package e1

object a_2 {
    @JvmField val a: Any = this
}

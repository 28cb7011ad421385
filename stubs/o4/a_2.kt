// Stand-in for o4.a_2, an obfuscated name: a singleton of a library (not identified on the class path). `a` is its one instance;
// app/core/ServiceFactory.kt reads it (R8 kept the read of a singleton for its class initialization).
package o4

object a_2 {
    @JvmField val a: Any = this
}

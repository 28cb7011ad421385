// Stand-in for i1.g_2, an obfuscated name: a singleton of a compose library (not identified on the class path). `a` is its one instance;
// app/core/ServiceFactory.kt reads it (R8 kept the read of a singleton for its class initialization).
package i1

object g_2 {
    @JvmField val a: Any = this
}

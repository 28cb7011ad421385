// Stand-in for cb.h_2, an obfuscated name: a singleton of a library that a default value factory touches (not identified on the class path). `a` is its one instance;
// app/core/ServiceFactory.kt reads it (R8 kept the read of a singleton for its class initialization).
package cb

object h_2 {
    @JvmField val a: Any = this
}

// Stand-in for md.d_2, an obfuscated name: a singleton of a library (not identified on the class path), the value ServiceFactory kind 23 gives. `b` is its one instance;
// app/core/ServiceFactory.kt reads it (R8 kept the read of a singleton for its class initialization).
package md

object d_2 {
    @JvmField val b: Any = this
}

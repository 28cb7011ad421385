// Stand-in for g1.i_2, an obfuscated name: a singleton of compose runtime-saveable (not identified on the class path). `a` is its one instance;
// app/core/ServiceFactory.kt reads it (R8 kept the read of a singleton for its class initialization).
package g1

object i_2 {
    @JvmField val a: Any = this
}

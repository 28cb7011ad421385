// Stand-in for fd.n0_2, an obfuscated name: a singleton of kotlinx.coroutines (not identified on the class path). `a` is its one instance;
// app/core/ServiceFactory.kt reads it (R8 kept the read of a singleton for its class initialization).
package fd

object n0_2 {
    @JvmField val a: Any = this
}

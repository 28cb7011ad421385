// Stand-in for ec.a_2: kotlin's LazyKt under its obfuscated name; d = lazy(initializer) (synchronized).
package ec

object a_2 {
    @JvmStatic
    fun d(initializer: () -> Any?): q_2 = object : q_2, Lazy<Any?> by lazy(initializer) {}
}

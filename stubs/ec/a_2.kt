// Stand-in for ec.a_2: kotlin's LazyKt under its obfuscated name; d = lazy(initializer) (synchronized).
package ec

object a_2 {
    @JvmStatic
    fun d(initializer: () -> Any?): q_2 = object : q_2, Lazy<Any?> by lazy(initializer) {}

    /**
     * throwOnFailure: rethrows the exception of a failed result (a raw result: a value, or Result's failure), as a
     * resumed state machine step does first.
     */
    @JvmStatic
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    fun f(result: Any?) {
        if (result is Result.Failure) throw result.exception
    }
}

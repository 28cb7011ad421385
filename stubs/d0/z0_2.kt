// Stand-in for d0.z0_2 and d0.f0_2, flow collectors of compose libraries merged under obfuscated names: what they do
// with a value isn't in the code, and nothing in the build collects into them.
package d0

import kotlinx.coroutines.flow.FlowCollector

class z0_2(val kind: Int, val list: Any?, val owner: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = throw UnsupportedOperationException("d0.z0_2 kind $kind has no body here")
}

class f0_2(val first: Any?, val second: Any?, val third: Any?, val state: Any?, val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = throw UnsupportedOperationException("d0.f0_2 kind $kind has no body here")
}

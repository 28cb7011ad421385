// Stand-in for id.y0_2: a kotlinx.coroutines flow (its obfuscated SharedFlow) (not identified on the class path):
// k(flow, collector) collects it.
package id

interface y0_2 : kotlinx.coroutines.flow.Flow<Any?> {
    companion object {
        @JvmStatic
        suspend fun k(flow: y0_2, collector: kotlinx.coroutines.flow.FlowCollector<Any?>): Any? {
            flow.collect(collector)
            return Unit
        }
    }
}

// Stand-in for c4.y_2: a merged FlowCollector of kotlinx.coroutines and compose (by kind): 1 sends each value to the
// producer scope's channel, 2 and 3 hand each value to their target's a(value) (not identified on the class path).
package c4

class y_2(private val target: Any?, private val kind: Int) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        if (kind == 1) {
            (target as kotlinx.coroutines.channels.ProducerScope<Any?>).send(value)
        } else {
            (target as Target).a(value)
        }
    }

    interface Target {
        suspend fun a(value: Any?)
    }
}

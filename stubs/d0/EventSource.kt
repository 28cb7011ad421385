// Stand-in: the event source that the obfuscated compose classes d0.a1_2 and q.x_2 hold (their `.a.a` / `.o.a`),
// collected with the caller's continuation. Only the member called.
package d0

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

interface EventSource {
    val a: Events

    interface Events {
        fun collect(collector: FlowCollector<Any?>, completion: Continuation<Any?>): Any?
    }
}

// Stands for kotlinx.coroutines flow operators under obfuscated names: id.k_2.o = `Flow.first()`, p = first(predicate).
package id

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

object k_2 {
    suspend fun o(flow: Flow<*>): Any? = flow.first()

    /** p(flow, predicate) = flow.first(predicate): the first value the suspending predicate accepts. */
    @Suppress("UNCHECKED_CAST")
    suspend fun p(flow: Flow<*>, predicate: Any?): Any? = flow.first { (predicate as suspend (Any?) -> Boolean)(it) }
}

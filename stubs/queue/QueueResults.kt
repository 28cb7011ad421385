// Stand-in: queue.QueueResults.getOrNull(result) is kotlinx.coroutines' ChannelResult.getOrNull (the received element,
// or null when the channel was empty, failed or closed).
package queue

import kotlinx.coroutines.channels.ChannelResult

object QueueResults {
    fun getOrNull(result: ChannelResult<Any?>): Any? = result.getOrNull()
}

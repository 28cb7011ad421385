// Stand-in for a renamed member of kotlinx.coroutines' Channel (a BufferedChannel); close(cause, cancel) is its
// closeOrCancelImpl: close(cause) when cancel is false, cancel(cause) when true. Reach it with `import queue.close`.
package queue

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.Channel

fun Channel<*>.close(cause: Throwable?, cancel: Boolean): Boolean {
    if (!cancel) return close(cause)
    cancel(cause as? CancellationException ?: CancellationException(cause?.message, cause))
    return true
}

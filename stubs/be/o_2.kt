// Stand-in for be.o_2: OkHttp's RealConnectionPool under its obfuscated name. OkHttp 4.12 keeps the members its
// cleanup (app/taskrunner/PayloadTask.kt kind 1) reads private, so this is the pool's shape with them: a the keep-alive
// duration (ns), b the cleanup queue, d the pooled connections, and b(connection, now) = pruneAndGetAllocationCount,
// each made from what OkHttp exposes (RealConnection's calls, noNewExchanges and idle time).
package be

import java.util.concurrent.ConcurrentLinkedQueue
import okhttp3.internal.concurrent.TaskQueue
import okhttp3.internal.connection.RealConnection

class o_2(@JvmField val a: Long, @JvmField val b: TaskQueue) {
    @JvmField val d = ConcurrentLinkedQueue<RealConnection>()

    /**
     * The number of calls the connection carries, after dropping the calls that were leaked (never closed; their
     * reference cleared): such a connection takes no new exchanges, and one left with none is idle since the
     * keep-alive duration ago, so it is evicted at once.
     */
    fun b(connection: RealConnection, now: Long): Int {
        val references = connection.calls
        var i = 0
        while (i < references.size) {
            if (references[i].get() != null) {
                i++
                continue
            }
            references.removeAt(i)
            connection.noNewExchanges = true
            if (references.isEmpty()) {
                ConnectionFields.setIdleAtNs(connection, now - a)
                return 0
            }
        }
        return references.size
    }
}

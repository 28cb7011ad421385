package app.taskrunner

import be.o_2

import java.io.IOException
import java.net.Socket
import java.util.concurrent.ConcurrentLinkedQueue
import okhttp3.internal.concurrent.TaskQueue
import okhttp3.internal.connection.RealConnection
import okhttp3.internal.http2.Http2Connection

/** A [Task] whose work is chosen by [kind]: 0 runs a callback, 1 cleans up a connection pool, others act on a connection. */
class PayloadTask(name: String, @JvmField val kind: Int, @JvmField val payload: Any?) :
  Task(name, cancelable = true) {
  
  /**
   * Builds a kind 1 task whose payload is the pool.
   */
  constructor(pool: o_2, name: String)
      : this(name, 1, pool)
  
  @Suppress("UNCHECKED_CAST")
  override fun runOnce(): Long {
    return when (kind) {
      0 -> {
        (payload as () -> Any?).invoke()
        -1L
      }
      1 -> {
        val pool = payload as o_2
        val now = System.nanoTime()
        
        var inUseConnectionCount = 0
        var idleConnectionCount = 0
        var longestIdleConnection: RealConnection? = null
        // Starting at Long.MIN_VALUE means the first idle connection always becomes the longest
        // idle one.
        var longestIdleDurationNs = Long.MIN_VALUE
        
        // Find either a connection to evict, or the time that the next eviction is due.
        for (connection in pool.d as ConcurrentLinkedQueue<RealConnection>) {
          synchronized(connection) {
            // If the connection is in use, keep searching.
            if (pool.b(connection, now) > 0) {
              inUseConnectionCount++
              return@synchronized
            }
            
            idleConnectionCount++
            
            // Track the connection that has been idle the longest.
            val idleDurationNs = now - connection.q
            if (idleDurationNs > longestIdleDurationNs) {
              longestIdleDurationNs = idleDurationNs
              longestIdleConnection = connection
            }
          }
        }
        
        when {
          // Evicts once the longest idle time reaches pool.a, or whenever six or more connections
          // are idle, even if none has reached pool.a.
          longestIdleDurationNs >= pool.a
                  || idleConnectionCount > 5 -> {
            // We've chosen a connection to evict. Confirm it's still okay to be evict, then close it.
            
            val connection = longestIdleConnection!!
            synchronized(connection) {
              // Returning 0L makes the scan run again at once instead of closing a connection that
              // gained users.
              if (!connection.p.isEmpty()) return 0L // No longer idle.
              // The duration was computed as now minus q, so this holds only if q is unchanged
              // since the scan.
              if (connection.q + longestIdleDurationNs != now) return 0L // No longer oldest.
              connection.j = true
              (pool.d as ConcurrentLinkedQueue<RealConnection>).remove(connection)
            }

            val socket: Socket = connection.d!!
            yd.c_2.e(socket)
            // When the pool becomes empty, the pool's queue is cancelled.
            if ((pool.d as ConcurrentLinkedQueue<RealConnection>).isEmpty()) (pool.b as TaskQueue).cancelAll()
            
            // Clean up again immediately.
            return 0L
          }
          
          idleConnectionCount > 0 -> {
            // A connection will be ready to evict soon.
            return pool.a - longestIdleDurationNs
          }
          
          inUseConnectionCount > 0 -> {
            // All connections are in use. It'll be at least the keep alive duration 'til we run again.
            return pool.a
          }
          
          else -> {
            // No connections, idle or in use.
            return -1L
          }
        }
      }
      else -> {
        val connection = payload as Http2Connection
        try {
          connection.w.m(2, 0, false)
        } catch (e: IOException) {
          connection.a(2, 2, e)
        }
        -1L
      }
    }
  }
}

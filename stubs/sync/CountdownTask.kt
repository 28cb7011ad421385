// Stand-in for sync.CountdownTask: a countdown of a library (not identified on the class path): lock, finished,
// remaining, fail(error), complete().
package sync

abstract class CountdownTask {
    @JvmField val lock = Any()
    @JvmField var finished = false
    @JvmField var remaining = 0L

    abstract fun fail(error: Throwable)

    abstract fun complete()
}

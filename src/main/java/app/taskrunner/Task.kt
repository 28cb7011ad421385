package app.taskrunner

import okhttp3.internal.concurrent.TaskQueue

/** A named unit of work that belongs to a [TaskQueue]. */
abstract class Task(
    /** This task's name, also used as its string form. */
    @JvmField val name: String,

    @JvmField val cancelable: Boolean
) {
    /** The queue this task belongs to. */
    @JvmField var queue: TaskQueue? = null

    /**
     * Starts at -1L and is never assigned in this class.
     */
    @JvmField var nextExecuteNanos: Long = -1L

    /** Runs the task once and returns a delay in nanos, or -1L. */
    abstract fun runOnce(): Long

    final override fun toString(): String = name
}

// Stand-in for jobs.TaskState: the receiver of app/core/SwitchingFunctionAdapter.kt kind 4, a function reference of a
// library that takes the failure a task ended with (null when none; not identified on the class path): fail(cause).
package jobs

interface TaskState {
    fun fail(cause: Throwable?): Any?
}

// Stand-in for app.taskrunner.TaskRunner: OkHttp's TaskRunner as the app's copies of its Task run on it (OkHttp keeps
// its scheduling internal, and app.taskrunner.Task is the app's own copy): nextTask() gives the first task whose time
// has come (null when none), runTask(runner, task) runs it once and takes it back after the delay it asks for,
// backend.executor is the executor the runner's threads come from; logger is OkHttp's task logger.
package app.taskrunner

import java.util.concurrent.Executor
import java.util.logging.Logger

class TaskRunner(@JvmField val backend: Backend) {
    private val tasks = ArrayList<Task>()

    fun schedule(task: Task, delayNanos: Long) = synchronized(this) {
        task.nextExecuteNanos = System.nanoTime() + delayNanos
        tasks.add(task)
    }

    fun nextTask(): Task? {
        val now = System.nanoTime()
        val task = tasks.minByOrNull { it.nextExecuteNanos }?.takeIf { it.nextExecuteNanos - now <= 0 } ?: return null
        tasks.remove(task)
        return task
    }

    class Backend(@JvmField val executor: Executor)

    companion object {
        @JvmField val logger: Logger = Logger.getLogger(TaskRunner::class.java.name)

        @JvmStatic
        fun runTask(runner: TaskRunner, task: Task) {
            val delayNanos = task.runOnce()
            if (delayNanos != -1L) runner.schedule(task, delayNanos)
        }
    }
}

// Stand-in for the fields WorkManager 2.8's CoroutineWorker (future, job) and Worker (future) kept, which WorkManager
// 2.10 (on the class path) no longer has: app/taskrunner/InvalidationTask.kt kinds 1 and 2 read them. Each worker's
// are kept here while the worker lives.
package app.taskrunner

import androidx.work.ListenableWorker
import androidx.work.impl.utils.futures.SettableFuture
import java.util.WeakHashMap
import kotlinx.coroutines.Job

class WorkerState private constructor() {
    val future: SettableFuture<ListenableWorker.Result> = SettableFuture.create()
    val job: Job = Job()

    companion object {
        private val states = WeakHashMap<ListenableWorker, WorkerState>()

        fun of(worker: ListenableWorker): WorkerState = synchronized(states) { states.getOrPut(worker) { WorkerState() } }
    }
}

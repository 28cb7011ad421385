// Stand-in: CoroutineWorker.future, the settable future of the result that an earlier work-runtime's CoroutineWorker
// kept as an internal member (app/tasks/CoroutineTask.kt kind 2, its startWork body, completes it). work-runtime
// 2.10's CoroutineWorker has no such member, so each worker's future is kept here, one per worker.
package app.tasks

import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.impl.utils.futures.SettableFuture
import java.util.WeakHashMap

private val futures = WeakHashMap<CoroutineWorker, SettableFuture<ListenableWorker.Result>>()

@Suppress("RestrictedApi")
val CoroutineWorker.future: SettableFuture<ListenableWorker.Result>
    get() = synchronized(futures) { futures.getOrPut(this) { SettableFuture.create() } }

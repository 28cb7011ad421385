// Stand-ins for library members that app/taskrunner/InvalidationTask.kt calls under renamed names, as extensions in
// its package. WorkManager's: Data.a = its values, WorkerFactory.a = createWorkerWithDefaultFallback,
// WorkManagerImpl.c = workDatabase, WorkDatabase.n() = workSpecDao(), WorkSpecDao.g(id) = getWorkSpec,
// SettableFuture i = set, j = setException, AbstractFuture.a = its value (an n8.a_2 once cancelled); WorkManager 2.8's
// worker fields (gone from 2.10): CoroutineWorker future and job, Worker a (its future) and b() = doWork(), from
// WorkerState; Guava's ListenableFuture.a = addListener; Job.a(cause) = cancel.
package app.taskrunner

import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.Worker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.WorkDatabase
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.model.WorkSpecDao
import androidx.work.impl.utils.futures.AbstractFuture
import androidx.work.impl.utils.futures.SettableFuture
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.Job

val Data.a: Map<String, Any?> get() = keyValueMap

fun WorkerFactory.a(context: android.content.Context, className: String?, parameters: WorkerParameters): ListenableWorker? =
    createWorkerWithDefaultFallback(context, className!!, parameters)

val WorkManagerImpl.c: WorkDatabase get() = workDatabase

fun WorkDatabase.n(): WorkSpecDao = workSpecDao()

fun WorkSpecDao.g(id: String) = getWorkSpec(id)

fun SettableFuture<ListenableWorker.Result>.i(result: ListenableWorker.Result) = set(result)

fun SettableFuture<ListenableWorker.Result>.j(error: Throwable) = setException(error)

val AbstractFuture<*>.a: Any? get() = if (isCancelled) n8.a_2() else null

val CoroutineWorker.future: SettableFuture<ListenableWorker.Result> get() = WorkerState.of(this).future

val CoroutineWorker.job: kotlinx.coroutines.Job get() = WorkerState.of(this).job

val Worker.a: SettableFuture<ListenableWorker.Result> get() = WorkerState.of(this).future

fun Worker.b(): ListenableWorker.Result = doWork()

fun ListenableFuture<*>.a(listener: Runnable, executor: java.util.concurrent.Executor) = addListener(listener, executor)

fun Job.a(cause: java.util.concurrent.CancellationException?) = cancel(cause)

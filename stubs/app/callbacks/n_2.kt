// Stand-in for app.callbacks.n_2(): WorkManager's Result.retry() (the work is to be tried again) under its obfuscated
// name.
package app.callbacks

fun n_2(): androidx.work.ListenableWorker.Result = androidx.work.ListenableWorker.Result.retry()

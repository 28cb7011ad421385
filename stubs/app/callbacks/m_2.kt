// Stand-in for app.callbacks.m_2(): WorkManager's Result.failure() (the work failed) under its obfuscated name.
package app.callbacks

fun m_2(): androidx.work.ListenableWorker.Result = androidx.work.ListenableWorker.Result.failure()

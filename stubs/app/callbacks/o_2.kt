// Stand-in for app.callbacks.o_2: WorkManager's ListenableWorker.Result (what a worker's work ends with) under its
// obfuscated name.
package app.callbacks

typealias o_2 = androidx.work.ListenableWorker.Result

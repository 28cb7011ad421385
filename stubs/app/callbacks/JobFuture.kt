// Stand-in for app.callbacks.JobFuture: a job's future of a library (the kotlinx/guava bridge that settles a
// ListenableFuture when its job ends) as app/callbacks/DispatchLambda.kt kind 0 reads it: future, the future it settles
// (j(error) = setException, an extension in its package).
package app.callbacks

interface JobFuture {
    val future: androidx.work.impl.utils.futures.SettableFuture<Any?>
}

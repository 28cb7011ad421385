// Stand-in for app.tasks.b0_2: kotlinx.coroutines' JobNode (internal, so Kotlin can't name it), a completion handler
// a job keeps in its list; invoke(cause) runs it. ScreenLambda kind 3 is the `handler::invoke` function a job outside
// JobSupport gets for it (Job.invokeOnCompletion). Nothing in the app builds one; only the member the code calls.
package app.tasks

abstract class b0_2 {
    abstract fun invoke(cause: Throwable?)
}

// Stand-in for the renamed members of kotlinx.coroutines.Job (JobSupport); its renamed member a(cause) =
// cancel is an extension in the caller's package.
package fd

import kotlinx.coroutines.Job

/**
 * JobSupport's parent handle field (its atomic updater; b in DispatchLambda2 kind 13, reached with `import fd.*`): private
 * to kotlinx.coroutines, read only by the library's own flow context check.
 */
val kotlinx.coroutines.Job.Key.b: ParentHandleField get() = ParentHandleField

object ParentHandleField {
    fun get(job: Any?): Any? = throw UnsupportedOperationException("Job.b has no body here")
}

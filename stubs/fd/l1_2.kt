// Stand-in for fd.l1_2: kotlinx.coroutines.Job (JobSupport) under its obfuscated name; its renamed member a(cause) =
// cancel is an extension in the caller's package.
package fd

typealias l1_2 = kotlinx.coroutines.Job

/**
 * JobSupport's parent handle field (its atomic updater; b in DispatchLambda2 kind 13, reached with `import fd.*`): private
 * to kotlinx.coroutines, read only by the library's own flow context check.
 */
val kotlinx.coroutines.Job.Key.b: ParentHandleField get() = ParentHandleField

object ParentHandleField {
    fun get(job: Any?): Any? = throw UnsupportedOperationException("fd.l1_2.b has no body here")
}

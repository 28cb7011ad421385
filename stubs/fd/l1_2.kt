// Stand-in for fd.l1_2: kotlinx.coroutines.Job (JobSupport) under its obfuscated name; its renamed member a(cause) =
// cancel is an extension in the caller's package.
package fd

typealias l1_2 = kotlinx.coroutines.Job

// Stand-in for eb.d_2: a lazy list state of a library (not identified on the class path); e its items, as
// app/tasks/DispatchLambda.kt kind 14 reads them. Nothing in the build makes one.
package eb

interface d_2 {
    val e: List<*>
}

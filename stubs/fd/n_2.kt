// Stand-in for fd.n_2: kotlinx.coroutines' ChildHandle (internal API there): parent = the job it attaches to.
package fd

interface n_2 {
    val parent: kotlinx.coroutines.Job?
}

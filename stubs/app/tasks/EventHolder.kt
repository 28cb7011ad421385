// Stand-in for app.tasks.EventHolder: a library class R8 placed in this package (not identified on the class path)
// whose target app/tasks/DispatchLambda.kt's last kind hands an event to (j(event)). Nothing in the build makes one.
package app.tasks

interface EventHolder {
    val target: Target

    interface Target {
        fun j(event: s.e_2)
    }
}

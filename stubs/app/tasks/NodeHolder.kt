// Stand-in for app.tasks.NodeHolder: a library class R8 placed in this package (not identified on the class path)
// whose registration app/tasks/DispatchLambda.kt kind 0 cancels (b()) and clears. Nothing in the build makes one.
package app.tasks

interface NodeHolder {
    var registration: Registration?

    interface Registration {
        fun b()
    }
}

// Stand-in for app.tasks.ActionHolder: a library class R8 placed in this package (not identified on the class path)
// whose pending continuation app/tasks/DispatchLambda.kt kind 0 resumes (O(Unit)) and clears. Nothing in the build
// makes one.
package app.tasks

interface ActionHolder {
    var pending: Pending?

    interface Pending {
        fun O(value: Any?)
    }
}

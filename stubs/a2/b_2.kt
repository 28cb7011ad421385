// Stand-in for a2.b_2: a compose ui input event (not identified on the class path), app/tasks/DispatchLambda.kt kind 26.
package a2

interface b_2

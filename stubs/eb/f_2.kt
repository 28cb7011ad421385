// Stand-in for eb.f_2: a library class (not identified on the class path) that app/tasks/DispatchLambda.kt kind 14
// hands to its item content. Nothing in the build makes one.
package eb

interface f_2

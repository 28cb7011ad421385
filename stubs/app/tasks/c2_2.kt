// Stand-in for app.tasks.c2_2(path): a shape of compose foundation's text links (not identified on the class path)
// made from a link's path, as app/tasks/DispatchLambda.kt kind 10 clips to it. Only library code would build one.
package app.tasks

@Suppress("UNUSED_PARAMETER")
class c2_2(path: Any?)

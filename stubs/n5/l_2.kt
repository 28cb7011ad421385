// Stand-in for n5.l_2: a media3 class whose a() app/taskrunner/InvalidationTask.kt kind 12 runs (not identified on the
// class path).
package n5

interface l_2 {
    fun a()
}

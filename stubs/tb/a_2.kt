// Stand-in for tb.a_2: a library class as app/taskrunner/InvalidationTask.kt kind 6 reads it (not identified on the class
// path): c, whose a() it runs.
package tb

interface a_2 {
    val c: Action

    interface Action {
        fun a()
    }
}

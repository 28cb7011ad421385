// Stand-in for vb.d_2: a callback of a library (not identified on the class path) that
// app/taskrunner/InvalidationTask.kt hands a value to: d(value).
package vb

interface d_2 {
    fun d(value: Any?)
}

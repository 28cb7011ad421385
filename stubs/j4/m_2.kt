// Stand-in for j4.m_2: a library class whose G() app/taskrunner/InvalidationTask.kt kind 9 runs (not identified on the
// class path).
package j4

interface m_2 {
    fun G()
}

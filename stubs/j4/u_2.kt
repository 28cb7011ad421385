// Stand-in for j4.u_2: a library's helper under its obfuscated name (not identified on the class path), as
// app/taskrunner/InvalidationTask.kt kind 10 calls it: f(list, kind) acts on the list (nothing here).
package j4

object u_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun f(list: ArrayList<Any?>, kind: Int) {
    }
}

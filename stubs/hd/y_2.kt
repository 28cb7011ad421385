// Stand-in for hd.y_2: a kotlinx.coroutines channel of compose runtime's apply observers (not identified on the class
// path): n(value) sends the value without waiting (trySend). Nothing in the build makes one.
package hd

interface y_2 {
    fun n(value: Any?): Any?
}

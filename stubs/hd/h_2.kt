// Stand-in for hd.h_2: a kotlinx.coroutines channel (not identified on the class path): n(value) sends the value
// without waiting (trySend).
package hd

interface h_2<T> {
    fun n(value: T): Any?
}

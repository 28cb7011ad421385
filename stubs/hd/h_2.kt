// Stand-in for hd.h_2: a kotlinx.coroutines channel (not identified on the class path): n(value) sends the value
// without waiting (trySend), h() receives one.
package hd

interface h_2 {
    fun n(value: Any?): Any?

    suspend fun h(): Any?
}

// Stand-in for hd.l_2: a kotlinx.coroutines channel under its obfuscated name (not identified on the class path): h()
// receives a value.
package hd

interface l_2 {
    suspend fun h(): Any?
}

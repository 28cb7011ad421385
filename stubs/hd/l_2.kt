// Stand-in for hd.l_2: a kotlinx.coroutines channel under its obfuscated name (not identified on the class path): h()
// receives a value; n(element) sends one (ActionTask kind 16). Nothing in the build makes one.
package hd

interface l_2 {
    suspend fun h(): Any?

    fun n(element: Any?): Any?
}

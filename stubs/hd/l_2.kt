// Stand-in for hd.l_2: a kotlinx.coroutines channel kept internal under an obfuscated name; n(element) sends (ActionTask
// kind 16). Nothing in the build makes one.
package hd

interface l_2 {
    fun n(element: Any?): Any?
}

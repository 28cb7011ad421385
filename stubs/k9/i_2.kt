// Stand-in for k9.i_2: okio's Path functions under their obfuscated name: v(string) = string.toPath().
package k9

import okio.Path.Companion.toPath

object i_2 {
    @JvmStatic
    fun v(path: String): okio.Path = path.toPath()
}

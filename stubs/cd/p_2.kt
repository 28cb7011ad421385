// Stands for kotlin.text functions under an obfuscated name (cd.p_2): Y(text, suffix, ignoreCase) = endsWith.
package cd

object p_2 {
    @JvmStatic
    fun Y(text: String, suffix: String, ignoreCase: Boolean): Boolean = text.endsWith(suffix, ignoreCase)
}

// Stands for kotlin.text functions under an obfuscated name (cd.i_2): K0 = trim, r0 = isBlank.
package cd

object i_2 {
    fun K0(text: CharSequence): CharSequence = text.trim()
    fun r0(text: CharSequence): Boolean = text.isBlank()
}

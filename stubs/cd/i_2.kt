// Stands for kotlin.text functions under an obfuscated name (cd.i_2, called from Kotlin and Java):
// K0 = trim, r0 = isBlank.
package cd

object i_2 {
    @JvmStatic
    fun K0(text: CharSequence): CharSequence = text.trim()

    @JvmStatic
    fun r0(text: CharSequence): Boolean = text.isBlank()
}

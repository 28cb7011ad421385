// Stand-in for x.a_2: compose foundation-layout's precondition helper (InlineClassHelperKt) under its obfuscated
// name; a(message) = throwIllegalArgumentException(message), what a failed requirePrecondition throws (the
// "invalid weight; must be greater than zero" check of Modifier.weight).
package x

object a_2 {
    @JvmStatic
    fun a(message: String): Nothing = throw IllegalArgumentException(message)
}

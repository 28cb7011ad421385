// Stand-in for checks.throwIllegalArgumentException: compose-ui-text's internal check helper (internal there): throws
// IllegalArgumentException with the message.
package checks

fun throwIllegalArgumentException(message: String): Nothing = throw IllegalArgumentException(message)

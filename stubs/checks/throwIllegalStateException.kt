// Stand-in for checks.throwIllegalStateException: compose-ui-text's internal check helper (internal there): throws
// IllegalStateException with the message.
package checks

fun throwIllegalStateException(message: String): Nothing = throw IllegalStateException(message)

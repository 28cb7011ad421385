/*
 * Wraps a nullable OkHttp Response with value equality: two results are equal when their responses
 * are equal, a null response hashes to 0, and toString always prints request=null.
 */
package app.core

import okhttp3.Response

class ReadResult(
    val response: Response?,
) { override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other is ReadResult) {
            if (response == other.response) {
                return true
            }
        }
        return false
    }
    override fun hashCode(): Int {
        val value = response
        val hash = if (value != null) {
            value.hashCode()
        } else {
            0
        }
        return hash
    }
    override fun toString(): String {
        return "ReadResult(request=null, response=$response)"
    }
}

/*
 * Wraps a nullable OkHttp Response, with equality and hashing based on that response alone; a null
 * response hashes to 0.
 */
package app.core

import okhttp3.Response

class WriteResult(
    val response: Response?,
) { override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other is WriteResult) {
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
        return "WriteResult(response=$response)"
    }

    constructor() : this(null)

    /**
     * EMPTY is one shared instance with a null response, so it equals any other WriteResult whose
     * response is null.
     */
    companion object {
        @JvmField
        val EMPTY = WriteResult()
    }
}

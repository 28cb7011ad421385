// Stand-in for app.callbacks.q_2: WorkManager's Logger under its obfuscated name: d() = Logger.get(), and on it a(tag,
// message) = debug, a(tag, message, error) = error, c(tag, message) = info.
package app.callbacks

import androidx.work.Logger

object q_2 {
    @JvmStatic
    fun d(): Log = Log

    object Log {
        fun a(tag: String, message: String) = Logger.get().debug(tag, message)

        fun a(tag: String, message: String, error: Throwable) = Logger.get().error(tag, message, error)

        fun c(tag: String, message: String) = Logger.get().info(tag, message)
    }
}

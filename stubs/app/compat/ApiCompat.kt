// Stand-in for app.compat.ApiCompat (see app/menuactions/MenuPopulator.kt).
package app.compat

object ApiCompat {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun verify(action: android.app.RemoteAction): Unit = throw UnsupportedOperationException("ApiCompat.verify has no body here")
}

// Stand-in for app.core.ContextInitializer: coil 3's ConnectivityChecker(context) constructor (the network fetcher
// factory makes one per factory from the first context): what it asks whether the device is online, the context's
// ConnectivityManager.
package app.core

import android.content.Context
import android.net.ConnectivityManager

object ContextInitializer : (Context) -> Any? {
    override fun invoke(context: Context): Any? = context.getSystemService(ConnectivityManager::class.java)
}

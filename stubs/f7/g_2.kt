// Stand-in for f7.g_2: androidx.navigation's NavController with the private member ScreenEffects kind 2 (navigate's
// per-entry callback) calls: a(node, args, entry, restoredEntries) = addEntryToBackStack. Nothing in the build makes
// one (the real NavController runs its own callback).
package f7

import android.os.Bundle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination

abstract class g_2 {
    abstract fun a(node: NavDestination, args: Bundle?, entry: NavBackStackEntry, restoredEntries: List<*>)
}

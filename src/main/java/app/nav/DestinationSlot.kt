package app.nav

import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * Composable content of a menu item (DrawerContent kind 1): kind 0 the leading icon of [destination], kind 1 its
 * label. A Function2(composer, changed), the run-time shape of `@Composable () -> Unit`; a data class, so the
 * remembered composable lambda that holds it (d1.n_2.d) sees an equal block on each pass and is not invalidated.
 */
data class DestinationSlot(val destination: DrawerDestination, val kind: Int) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val slot: @Composable () -> Unit = {
            if (kind == 0) {
                Icon(destination.icon, contentDescription = null)
            } else {
                Text(destination.label)
            }
        }
        // Runs the slot in the caller's composition with the caller's composer.
        (slot as (Composer, Int) -> Unit).invoke(composer as Composer, 0)
        return Unit
    }
}

// Stand-in for androidx.tv.material3.DrawerState (androidx.tv:tv-material is not served): the drawer's current
// value as snapshot state.
package androidx.tv.material3

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

class DrawerState(initialValue: DrawerValue = DrawerValue.Closed) {
    var currentValue: DrawerValue by mutableStateOf(initialValue)
        private set

    fun setValue(drawerValue: DrawerValue) {
        currentValue = drawerValue
    }
}

// Stand-in: drawer.PanelState is tv-material's DrawerState as DispatchLambda kind 14 (NavigationDrawer's focus
// handler) writes it: currentValue is the snapshot state behind DrawerState's `currentValue` property (its delegate,
// which the decompiled code sets directly). tv-material is not served, and the androidx.tv.material3.DrawerState
// stand-in keeps that state private, so this is an interface with that one member.
package drawer

import androidx.compose.runtime.MutableState

interface PanelState {
    val currentValue: MutableState<Any?>
}

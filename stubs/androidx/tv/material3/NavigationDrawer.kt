// Stand-in for androidx.tv.material3.NavigationDrawer (androidx.tv:tv-material is not served), built from compose
// foundation: the drawer beside the content, a rail of item icons while Closed and the full items while Open.
package androidx.tv.material3

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun NavigationDrawer(
    drawerContent: @Composable NavigationDrawerScope.(DrawerValue) -> Unit,
    modifier: Modifier = Modifier,
    drawerState: DrawerState = remember { DrawerState(DrawerValue.Closed) },
    content: @Composable () -> Unit,
) {
    val value = drawerState.currentValue
    val open = value == DrawerValue.Open
    val scope = remember(open) {
        object : NavigationDrawerScope {
            override val hasFocus: Boolean = open
        }
    }
    Row(modifier.fillMaxSize()) {
        Box(Modifier.fillMaxHeight().width(if (open) 260.dp else 96.dp)) {
            scope.drawerContent(value)
        }
        Box(Modifier.weight(1f).fillMaxHeight()) {
            content()
        }
    }
}

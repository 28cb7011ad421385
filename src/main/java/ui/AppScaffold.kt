package ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.tv.material3.DrawerState
import androidx.tv.material3.DrawerValue
import androidx.tv.material3.NavigationDrawer
import app.dispatch2.DrawerContent
import app.nav.DrawerDestination

/**
 * The home shell's frame (app/nav/NavHost.kt:48): [header] on top; below it a tv NavigationDrawer whose drawer is
 * the menu, DrawerContent kind 1 (one item per DrawerDestination, selected by app.dispatch2.SelectAction, plus the extra item,
 * which nothing here asks for, so it stays hidden), and whose content is [content].
 *
 * @param drawerOpen the menu's open state: the drawer is Open while it holds true (☰ in the header toggles it).
 * @param onMenuItem opens the area of the menu entry chosen; the menu closes first.
 * @param area the menu entry of the area on screen, the one highlighted.
 */
@Composable
fun AppScaffold(
    header: @Composable () -> Unit,
    drawerOpen: MutableState<Boolean>?,
    onMenuItem: ((DrawerDestination) -> Unit)?,
    area: DrawerDestination,
    content: @Composable () -> Unit,
) {
    val currentOnMenuItem = rememberUpdatedState(onMenuItem)
    val currentArea = rememberUpdatedState(area)
    // The highlighted entry is the area on screen; a menu item writes its destination into selected, and each
    // choice, the highlighted one too, closes the menu and opens that area.
    val selected = remember {
        object : MutableState<Any?> {
            override var value: Any?
                get() = currentArea.value
                set(destination) {
                    drawerOpen?.value = false
                    currentOnMenuItem.value?.invoke(destination as DrawerDestination)
                }
            override fun component1() = value
            override fun component2(): (Any?) -> Unit = { value = it }
        }
    }
    val extraItemHidden = remember { mutableStateOf<Any?>(true) }
    val menu = remember(drawerOpen) {
        DrawerContent({ drawerOpen?.value = false }, selected, extraItemHidden)
    }
    val open = drawerOpen?.value == true
    val drawerState = remember(open) { DrawerState(if (open) DrawerValue.Open else DrawerValue.Closed) }
    Column(Modifier.fillMaxSize()) {
        header()
        NavigationDrawer(
            // The menu runs inside this lambda's own group (it may skip to that group's end).
            drawerContent = { value -> menu.invoke(this, value, currentComposer, 0) },
            modifier = Modifier.weight(1f),
            drawerState = drawerState,
            content = content,
        )
    }
}

// Stand-in for androidx.tv.material3.NavigationDrawerItem (androidx.tv:tv-material is not served), handing on to
// compose material3: with the drawer open (hasFocus) a material3 NavigationDrawerItem (icon + content), closed a
// NavigationRailItem (icon only). Only the parameters the code passes.
package androidx.tv.material3

import androidx.compose.material3.NavigationRailItem
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun NavigationDrawerScope.NavigationDrawerItem(
    selected: Boolean,
    onClick: () -> Unit,
    leadingContent: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    if (hasFocus) {
        androidx.compose.material3.NavigationDrawerItem(
            label = content,
            selected = selected,
            onClick = onClick,
            modifier = modifier,
            icon = leadingContent,
        )
    } else {
        NavigationRailItem(selected = selected, onClick = onClick, icon = leadingContent, modifier = modifier)
    }
}

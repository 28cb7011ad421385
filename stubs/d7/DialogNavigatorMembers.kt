// Stand-in for the renamed members of navigation-compose's DialogNavigator; e(entry, savedState) = its
// popBackStack (reach it with `import d7.*`; ActionTask kind 7, a dialog's dismissal).
package d7

import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.DialogNavigator

fun DialogNavigator.e(entry: NavBackStackEntry, savedState: Boolean) = popBackStack(entry, savedState)

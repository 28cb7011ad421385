// Stand-in for d7.q_2: navigation-compose's DialogNavigator under its obfuscated name; e(entry, savedState) = its
// popBackStack (reach it with `import d7.*`; ActionTask kind 7, a dialog's dismissal).
package d7

import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.DialogNavigator

typealias q_2 = DialogNavigator

fun DialogNavigator.e(entry: NavBackStackEntry, savedState: Boolean) = popBackStack(entry, savedState)

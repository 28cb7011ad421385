// Stand-in for the renamed members of androidx.navigation.NavController;
// NavController.navigate(controller, route) = controller.navigate(route), the static form R8
// left (an extension on NavController's companion: reach it with `import app.navigation.*`).
package app.navigation

import androidx.navigation.NavController

fun NavController.Companion.navigate(controller: NavController, route: String) = controller.navigate(route)

// Stand-in for the renamed members of androidx.navigation.NavController;
// NavController.open(controller, route) = controller.navigate(route), the static form
// R8 left (an extension on NavController's companion: reach it with `import app.routes.*`).
package app.routes

import androidx.navigation.NavController

fun NavController.Companion.open(controller: NavController, route: String) = controller.navigate(route)

// Stand-in for app.navigation.ListSource: androidx.navigation.NavController under a renamed name (also c7.y_2,
// navigation.RouteController); ListSource.navigate(controller, route) = controller.navigate(route), the static form R8
// left (an extension on NavController's companion: reach it with `import app.navigation.*`).
package app.navigation

import androidx.navigation.NavController

typealias ListSource = NavController

fun NavController.Companion.navigate(controller: NavController, route: String) = controller.navigate(route)

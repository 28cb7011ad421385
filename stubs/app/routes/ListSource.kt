// Stand-in for app.routes.ListSource: androidx.navigation.NavController under a renamed name (also
// app.navigation.ListSource, c7.y_2); ListSource.open(controller, route) = controller.navigate(route), the static form
// R8 left (an extension on NavController's companion: reach it with `import app.routes.*`).
package app.routes

import androidx.navigation.NavController

typealias ListSource = NavController

fun NavController.Companion.open(controller: NavController, route: String) = controller.navigate(route)

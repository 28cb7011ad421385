// Stand-in: navigation.RouteController is androidx.navigation.NavHostController (also named c7.y_2).
package navigation

typealias RouteController = androidx.navigation.NavHostController

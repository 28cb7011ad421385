// Stand-in for c7.y_2: androidx.navigation.NavHostController under its obfuscated name (also called
// navigation.RouteController and app.navigation.ListSource in the first commit).
package c7

typealias y_2 = androidx.navigation.NavHostController

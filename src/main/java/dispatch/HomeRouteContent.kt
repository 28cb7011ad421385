// Stand-in: dispatch.HomeRouteContent(model, controller, state) is the "home" route's content, the same class as
// app.dispatch2.DrawerContent's destination kind (DrawerContent(container, navController, state), kind 0).
package dispatch

typealias HomeRouteContent = app.dispatch2.DrawerContent

// dispatch.HomeRouteContent(model, controller, state): the compiled code's name for the "home" route's content,
// app.dispatch2.DrawerContent's destination kind (DrawerContent(container, navController, state), kind 0).
package dispatch

typealias HomeRouteContent = app.dispatch2.DrawerContent

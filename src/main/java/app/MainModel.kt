// app.MainModel: the compiled code's name for the app's container, app.di.AppContainer (the model DispatchLambda
// kind 0 hands to the route contents; HomeRouteContent passes it on where DrawerContent takes the container).
package app

typealias MainModel = app.di.AppContainer

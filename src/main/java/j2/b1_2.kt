// j2.b1_2: R8's name for the app's container, app.di.AppContainer (DetailContent and DetailHeader name it).
package j2

typealias b1_2 = app.di.AppContainer

// Stand-in: j2.b1_2 is the app's container, app.di.AppContainer (DetailContent and DetailHeader name it in their code).
package j2

typealias b1_2 = app.di.AppContainer

// a8.b_2 is app.layout.NavConfigFunction under the name the compiled code gives it (app/tasks/DispatchLambda.kt
// kinds 3 and 6, app/ui/StateSetter.kt kind 1): b_2(5) is the player's navigate options (pop up to the player).
package a8

internal typealias b_2 = app.layout.NavConfigFunction

// builders.BuilderLambda: the compiled code's name for app.layout.NavConfigFunction (the same kinds: 1, 2, 6, 9, 10
// navArgument bodies, 23-28 the text deletion offsets), internal to the app module like it.
package builders

internal typealias BuilderLambda = app.layout.NavConfigFunction

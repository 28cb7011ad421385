// Stand-ins for app.graphics.GridState and app.canvas.CanvasKt, compose names (not identified on the class path) that
// LambdaWrapper kind 6 restarts: drawContent(state, content, composer, changed), which only the library's own code
// would compose.
package app.graphics

interface GridState

// Stand-in for app.state.DisposableRecord: compose runtime's recompose scope (RecomposeScopeImpl, internal there) as
// the public androidx.compose.runtime.RecomposeScope it implements.
package app.state

typealias DisposableRecord = androidx.compose.runtime.RecomposeScope

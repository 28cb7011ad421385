// Stand-in for app.state.PauseCallback: compose runtime's androidx.compose.runtime.ShouldPauseCallback (whether a pausable composition should pause) under another name.
package app.state

typealias PauseCallback = androidx.compose.runtime.ShouldPauseCallback

// Stand-in for app.state.CompositionUnit: compose runtime's androidx.compose.runtime.ControlledComposition (a composition the context composes and invalidates) under another name.
package app.state

typealias CompositionUnit = androidx.compose.runtime.ControlledComposition

// Stand-in for app.state.CompositionLocals: compose runtime's PersistentCompositionLocalMap (internal there), the
// composition locals a context provides, as the public androidx.compose.runtime.CompositionLocalMap it implements.
package app.state

typealias CompositionLocals = androidx.compose.runtime.CompositionLocalMap

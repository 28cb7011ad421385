// Stand-in: runtime.StateHolder is compose runtime's MutableState (also named app.state.v0_2).
package runtime

typealias StateHolder = androidx.compose.runtime.MutableState<Any?>

// Stand-in for app.state.MutableFlag: androidx.compose.runtime.MutableState under a renamed name.
package app.state

typealias MutableFlag = androidx.compose.runtime.MutableState<Any?>

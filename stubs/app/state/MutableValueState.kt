// Stand-in for app.state.MutableValueState(value, policy): compose runtime's mutableStateOf(value, policy).
package app.state

fun MutableValueState(value: Any?, policy: StatePolicy): androidx.compose.runtime.MutableState<Any?> =
    androidx.compose.runtime.mutableStateOf(value, policy)

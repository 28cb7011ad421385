// Stand-in for app.state.MutableValueState(value, policy): compose runtime's mutableStateOf(value, policy).
package app.state

import androidx.compose.runtime.SnapshotMutationPolicy

fun MutableValueState(value: Any?, policy: SnapshotMutationPolicy<Any?>): androidx.compose.runtime.MutableState<Any?> =
    androidx.compose.runtime.mutableStateOf(value, policy)

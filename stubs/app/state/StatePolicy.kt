// Stand-in for app.state.StatePolicy: compose runtime's androidx.compose.runtime.SnapshotMutationPolicy under another
// name.
package app.state

typealias StatePolicy = androidx.compose.runtime.SnapshotMutationPolicy<Any?>

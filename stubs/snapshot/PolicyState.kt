// Stand-in for snapshot.PolicyState: compose runtime's androidx.compose.runtime.snapshots.SnapshotMutableState (a
// mutable state with its mutation policy) under another name.
package snapshot

typealias PolicyState = androidx.compose.runtime.snapshots.SnapshotMutableState<Any?>

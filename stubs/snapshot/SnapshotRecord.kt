// Stand-in for snapshot.SnapshotRecord: compose-runtime's androidx.compose.runtime.snapshots.StateRecord under another
// name (a state's value in one snapshot: assign, create).
package snapshot

typealias SnapshotRecord = androidx.compose.runtime.snapshots.StateRecord

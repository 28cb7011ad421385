// Stand-in: snapshots.StateList is compose runtime's SnapshotStateList (mutableStateListOf()).
package snapshots

typealias StateList = androidx.compose.runtime.snapshots.SnapshotStateList<Any?>

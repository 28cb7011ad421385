// Stand-in for StateRecord.next as app/state's records set it: compose runtime's StateRecord.next (internal there).
package app.state

import androidx.compose.runtime.snapshots.StateRecord
import snapshot.SnapshotOps

var StateRecord.next: StateRecord?
    get() = SnapshotOps.getNext(this)
    set(value) = SnapshotOps.setNext(this, value)

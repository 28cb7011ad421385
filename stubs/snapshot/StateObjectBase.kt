// Stand-in for snapshot.StateObjectBase: compose runtime's StateObjectImpl (internal there), the base of the
// primitive states (app/state FloatState, IntState, LongState): a androidx.compose.runtime.snapshots.StateObject whose
// first record the subclass keeps; prependStateRecord puts the given record first, as those states do.
package snapshot

import androidx.compose.runtime.snapshots.StateObject
import androidx.compose.runtime.snapshots.StateRecord

abstract class StateObjectBase : StateObject {
    abstract override var firstStateRecord: StateRecord

    override fun prependStateRecord(value: StateRecord) {
        firstStateRecord = value
    }
}

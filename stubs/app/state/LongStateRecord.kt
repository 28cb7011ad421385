// Stand-in for app.state.LongStateRecord: compose runtime's record of a long state (LongStateStateRecord, internal
// there): one Long per snapshot id; the argument order is id, then value, as IntStateRecord's.
package app.state

import androidx.compose.runtime.snapshots.StateRecord

internal class LongStateRecord(snapshotId: Long, value: Long) : StateRecord(snapshotId) {
    @JvmField
    var value: Long = value

    override fun assign(value: StateRecord) {
        this.value = (value as LongStateRecord).value
    }

    override fun create(snapshotId: Long): LongStateRecord = LongStateRecord(snapshotId, value)

    override fun create(): StateRecord = create(androidx.compose.runtime.snapshots.Snapshot.current.snapshotId)
}

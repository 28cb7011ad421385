// Stand-in for app.state.LongStateRecord: compose runtime's record of a long state (LongStateStateRecord, internal
// there): one Long per snapshot id; the argument order is id, then value, as IntStateRecord's.
package app.state

import snapshot.SnapshotRecord

internal class LongStateRecord(snapshotId: Long, value: Long) : SnapshotRecord(snapshotId) {
    @JvmField
    var value: Long = value

    override fun assign(value: SnapshotRecord) {
        this.value = (value as LongStateRecord).value
    }

    override fun create(snapshotId: Long): LongStateRecord = LongStateRecord(snapshotId, value)

    override fun create(): SnapshotRecord = create(androidx.compose.runtime.snapshots.Snapshot.current.snapshotId)
}

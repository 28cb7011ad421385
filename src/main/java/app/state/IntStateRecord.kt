package app.state

import snapshot.SnapshotRecord

/**
 * The argument order is id, then value, unlike FloatStateRecord.
 */
internal class IntStateRecord(snapshotId: Long, value: Int) : SnapshotRecord(snapshotId) {

    @JvmField
    var value: Int = value

    /**
     * Fails with ClassCastException unless given another IntStateRecord.
     */
    override fun assign(value: SnapshotRecord) {
        this.value = (value as IntStateRecord).value
    }

    override fun create(snapshotId: Long): IntStateRecord = IntStateRecord(snapshotId, value)

    // Compose 1.9's StateRecord also asks for create() without an id: a record for the current snapshot.
    override fun create(): SnapshotRecord = create(androidx.compose.runtime.snapshots.Snapshot.current.snapshotId)
}

package app.state

import snapshot.SnapshotRecord

/**
 * Holds one Float per snapshot id; the argument order is value, then id.
 */
internal class FloatStateRecord(value: Float, snapshotId: Long) : SnapshotRecord(snapshotId) {
    @JvmField
    var value: Float = value

    /**
     * Fails with ClassCastException unless given another FloatStateRecord.
     */
    override fun assign(value: SnapshotRecord) {
        this.value = (value as FloatStateRecord).value
    }

    override fun create(snapshotId: Long): FloatStateRecord = FloatStateRecord(value, snapshotId)

    // Compose 1.9's StateRecord also asks for create() without an id: a record for the current snapshot.
    override fun create(): SnapshotRecord = create(androidx.compose.runtime.snapshots.Snapshot.current.snapshotId)
}

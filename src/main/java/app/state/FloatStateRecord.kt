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
}

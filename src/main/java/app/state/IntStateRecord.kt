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
}

package app.state

import androidx.compose.runtime.snapshots.StateRecord


/**
 * Holds one Float per snapshot id; the argument order is value, then id.
 */
internal class FloatStateRecord(value: Float, snapshotId: Long) : StateRecord(snapshotId) {
    @JvmField
    var value: Float = value

    /**
     * Fails with ClassCastException unless given another FloatStateRecord.
     */
    override fun assign(value: StateRecord) {
        this.value = (value as FloatStateRecord).value
    }

    override fun create(snapshotId: Long): FloatStateRecord = FloatStateRecord(value, snapshotId)

    // Compose 1.9's StateRecord also asks for create() without an id: a record for the current snapshot.
    override fun create(): StateRecord = create(androidx.compose.runtime.snapshots.Snapshot.current.snapshotId)
}

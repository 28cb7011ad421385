package app.state

import androidx.compose.runtime.snapshots.StateRecord


/**
 * The argument order is id, then value, unlike FloatStateRecord.
 */
internal class IntStateRecord(snapshotId: Long, value: Int) : StateRecord(snapshotId) {

    @JvmField
    var value: Int = value

    /**
     * Fails with ClassCastException unless given another IntStateRecord.
     */
    override fun assign(value: StateRecord) {
        this.value = (value as IntStateRecord).value
    }

    override fun create(snapshotId: Long): IntStateRecord = IntStateRecord(snapshotId, value)

    // Compose 1.9's StateRecord also asks for create() without an id: a record for the current snapshot.
    override fun create(): StateRecord = create(androidx.compose.runtime.snapshots.Snapshot.current.snapshotId)
}

/*
 * Holds an Int as snapshot state in a chain of IntStateRecord. Reads go through
 * SnapshotOps.readRecord. setIntValue writes under SnapshotOps.lock and then calls notifyWrite.
 * mergeRecords accepts a conflict only when both sides hold the same Int, and the Parcel form is
 * the bare int.
 */
package app.state

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.snapshots.SnapshotMutableState
import androidx.compose.runtime.snapshots.StateRecord
import snapshot.RootSnapshotFrame
import snapshot.SnapshotOps
import snapshot.StateObjectBase

class IntState(int: Int) : StateObjectBase(), Parcelable, SnapshotMutableState<Any?>, ProducerState {
    /**
     * This is the head of the chain that firstStateRecord exposes. Setting a record of another
     * type throws ClassCastException.
     */
    internal var record: IntStateRecord

    init {
        val frame = SnapshotOps.currentSnapshot()
        // IntStateRecord takes the snapshot id first and the value second, the opposite order from
        // FloatStateRecord.
        val first = IntStateRecord(frame.snapshotId(), int)
        if (frame !is RootSnapshotFrame) {
            // Fuera de la instantánea raíz se encadena además un registro con id 1
            first.next = IntStateRecord(1, int)
        }
        record = first
    }

    override val policy: SnapshotMutationPolicy<Any?>
        get() = ComposerEmpty.defaultPolicy

    override var firstStateRecord: StateRecord
        get() = record
        set(value) { record = value as IntStateRecord }

    val intValue: Int get() = (SnapshotOps.readRecord(record, this) as IntStateRecord).value

    /**
     * Numbers are narrowed with toInt, so Long 4294967297 is stored as 1 and Double 2.9 as 2. A
     * value that is not a Number throws.
     */
    override var value: Any?
        get() = intValue
        set(v) { setIntValue((v as Number).toInt()) }

    fun setIntValue(v: Int) {
        val s = SnapshotOps.latestRecord(record) as IntStateRecord
        // The check uses the latest record, so writing the value already stored takes no lock and
        // sends no notification.
        if (s.value != v) {
            val k = record
            // The lock covers both finding the current snapshot and getting a writable record for
            // it. Notification happens outside the lock.
            val status = synchronized(SnapshotOps.lock) {
                val f = SnapshotOps.currentSnapshot()
                val r = SnapshotOps.writableRecord(k, this, f, s) as IntStateRecord
                r.value = v
                f
            }
            SnapshotOps.notifyWrite(status, this)
        }
    }

    override fun mergeRecords(previous: StateRecord, current: StateRecord, applied: StateRecord): StateRecord? {
        val a = applied as IntStateRecord
        val c = current as IntStateRecord
        // previous is not read. Differing values return null, meaning the conflicting writes
        // cannot be merged.
        return if (c.value == a.value) current else null
    }

    override fun toString() = "MutableIntState(value=${(SnapshotOps.latestRecord(record) as IntStateRecord).value})@${hashCode()}"

    override fun describeContents() = 0
    /**
     * Only the int goes into the Parcel, and the creator below is built with tag 1.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) { parcel.writeInt(intValue) }

    companion object {
        @JvmField
        val CREATOR = StateParcelCreator(1)
    }
}

/*
 * Holds a Long as snapshot state in a chain of LongStateRecord. Reads go through
 * SnapshotOps.readRecord. setLongValue skips unchanged values, writes the new one into a writable
 * record under SnapshotOps.lock and then calls notifyWrite. Conflicting writes merge only when
 * both hold the same Long, and the Parcel holds just the long.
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

class LongState(long: Long) : StateObjectBase(), Parcelable, SnapshotMutableState<Any?>, ProducerState {
    /**
     * firstStateRecord returns this head record. Its setter casts to LongStateRecord, so a record
     * of another type throws ClassCastException.
     */
    internal var record: LongStateRecord

    init {
        val frame = SnapshotOps.currentSnapshot()
        // The head record is tagged with the id of the snapshot current during construction, and
        // the snapshot id comes first in its arguments.
        val first = LongStateRecord(frame.snapshotId(), long)
        if (frame !is RootSnapshotFrame) {
            // Fuera de la instantánea raíz se encadena además un registro con id 1
            first.next = LongStateRecord(1, long)
        }
        record = first
    }

    override val policy: SnapshotMutationPolicy<Any?>
        get() = ComposerEmpty.defaultPolicy

    override var firstStateRecord: StateRecord
        get() = record
        set(value) { record = value as LongStateRecord }

    val longValue: Long get() = (SnapshotOps.readRecord(record, this) as LongStateRecord).value

    /**
     * Numbers go through toLong, so Double 2.9 becomes 2 and Float -1.5f becomes -1. A value that
     * is not a Number throws ClassCastException.
     */
    override var value: Any?
        get() = longValue
        set(v) { setLongValue((v as Number).toLong()) }

    fun setLongValue(v: Long) {
        val s = SnapshotOps.latestRecord(record) as LongStateRecord
        // Compares against the latest record, so setting the same Long again does nothing at all.
        if (s.value != v) {
            val k = record
            // The current snapshot is captured inside the lock and handed back, so notifyWrite
            // reports the same snapshot that received the write.
            val status = synchronized(SnapshotOps.lock) {
                val f = SnapshotOps.currentSnapshot()
                val r = SnapshotOps.writableRecord(k, this, f, s) as LongStateRecord
                r.value = v
                f
            }
            SnapshotOps.notifyWrite(status, this)
        }
    }

    override fun mergeRecords(previous: StateRecord, current: StateRecord, applied: StateRecord): StateRecord? {
        val a = applied as LongStateRecord
        val c = current as LongStateRecord
        // Returns current when the applied value equals it. previous plays no part, and null marks
        // the writes as not mergeable.
        return if (c.value == a.value) current else null
    }

    override fun toString() = "MutableLongState(value=${(SnapshotOps.latestRecord(record) as LongStateRecord).value})@${hashCode()}"

    override fun describeContents() = 0
    /**
     * Writes the value read through longValue. Reading it back relies on the creator built below
     * with tag 2.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) { parcel.writeLong(longValue) }

    companion object {
        @JvmField
        val CREATOR = StateParcelCreator(2)
    }
}

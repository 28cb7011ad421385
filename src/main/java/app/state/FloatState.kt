/*
 * Holds a Float as snapshot state. Its value lives in a chain of FloatStateRecord starting at
 * record. Reads go through SnapshotOps.readRecord. A write changes a writable record while
 * SnapshotOps.lock is held, then reports the change. Two concurrent writes merge only when they
 * store the same value, and only the float goes into a Parcel.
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

class FloatState(
    float: Float
) : StateObjectBase(), Parcelable, SnapshotMutableState<Any?>, ProducerState {
    /**
     * This is the head of the record chain. The firstStateRecord setter casts whatever it is
     * given, so a record of any other type throws ClassCastException.
     */
    internal var record: FloatStateRecord

    init {
        val frame = SnapshotOps.currentSnapshot()
        // The first record is tagged with the id of the snapshot that is current while the state
        // is built.
        val first = FloatStateRecord(float, frame.snapshotId())
        if (frame !is RootSnapshotFrame) {
            // Fuera de la instantánea raíz se encadena además un registro con id 1
            first.next = FloatStateRecord(float, 1)
        }
        record = first
    }

    override val policy: SnapshotMutationPolicy<Any?>
        get() = ComposerEmpty.defaultPolicy

    override var firstStateRecord: StateRecord
        get() = record
        set(value) { record = value as FloatStateRecord }

    val floatValue: Float get() = (SnapshotOps.readRecord(record, this) as FloatStateRecord).value

    /**
     * Any Number is accepted and converted with toFloat, for example Int 3 becomes 3.0f. A value
     * that is not a Number throws ClassCastException.
     */
    override var value: Any?
        get() = floatValue
        set(v) { setFloatValue((v as Number).toFloat()) }

    fun setFloatValue(v: Float) {
        val s = SnapshotOps.latestRecord(record) as FloatStateRecord
        // With statically typed Floats this test follows IEEE 754. Writing -0.0f over a stored
        // 0.0f is skipped, and NaN over NaN always writes and notifies.
        if (s.value != v) {
            val k = record
            // The lock keeps the snapshot lookup and the record write together. notifyWrite runs
            // after the lock is released and uses the snapshot captured inside it.
            val status = synchronized(SnapshotOps.lock) {
                val f = SnapshotOps.currentSnapshot()
                val r = SnapshotOps.writableRecord(k, this, f, s) as FloatStateRecord
                r.value = v
                f
            }
            SnapshotOps.notifyWrite(status, this)
        }
    }

    override fun mergeRecords(previous: StateRecord, current: StateRecord, applied: StateRecord): StateRecord? {
        val a = applied as FloatStateRecord
        val c = current as FloatStateRecord
        // previous is never read, and a null result tells the snapshot system the conflict cannot
        // be merged.
        return if (c.value == a.value) current else null // Solo se fusiona si ambos registros guardan el mismo valor
    }

    /**
     * Reads latestRecord and not readRecord, giving text such as MutableFloatState(value=1.5)@
     * followed by the hash code.
     */
    override fun toString() = "MutableFloatState(value=${(SnapshotOps.latestRecord(record) as FloatStateRecord).value})@${hashCode()}"

    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) { parcel.writeFloat(floatValue) }

    companion object {
        /**
         * The creator is built with tag 0, IntState uses 1 and LongState uses 2, so each type
         * keeps its own creator.
         */
        @JvmField
        val CREATOR = StateParcelCreator(0)
    }
}

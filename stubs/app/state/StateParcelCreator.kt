// Stand-in for app.state.StateParcelCreator: the Parcelable.Creator of compose runtime's parcelable primitive states
// (ParcelableSnapshotMutableFloatState, ...IntState, ...LongState): kind 0 reads a FloatState, 1 an IntState, 2 a
// LongState, each from the one value its writeToParcel wrote.
package app.state

import android.os.Parcel
import android.os.Parcelable

class StateParcelCreator(private val kind: Int) : Parcelable.Creator<Any> {
    override fun createFromParcel(parcel: Parcel): Any = when (kind) {
        0 -> FloatState(parcel.readFloat())
        1 -> IntState(parcel.readInt())
        else -> LongState(parcel.readLong())
    }

    override fun newArray(size: Int): Array<Any?> = when (kind) {
        0 -> arrayOfNulls<FloatState>(size)
        1 -> arrayOfNulls<IntState>(size)
        else -> arrayOfNulls<LongState>(size)
    } as Array<Any?>
}

// Stand-in for snapshot.SnapshotOps: compose runtime's snapshot functions that a state object calls (internal there,
// public in its class file, so Java hands on to them): currentSnapshot() = the current snapshot (as a Frame; a
// RootSnapshotFrame when it is the global one), readRecord = readable(record, state) (a read the snapshot observes),
// latestRecord = current(record), writableRecord(record, state, frame, candidate) = overwritableRecord, lock and
// notifyWrite, as StateRecord.overwritable runs them.
package snapshot;

import androidx.compose.runtime.snapshots.GlobalSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.StateObject;
import androidx.compose.runtime.snapshots.StateRecord;

public final class SnapshotOps {
    public static final Object lock = SnapshotKt.getLock();

    /** A snapshot as the state objects see it. */
    public static class Frame {
        public final Snapshot snapshot;

        Frame(Snapshot snapshot) {
            this.snapshot = snapshot;
        }

        public final long snapshotId() {
            return snapshot.getSnapshotId();
        }
    }

    public static Frame currentSnapshot() {
        Snapshot snapshot = SnapshotKt.currentSnapshot();
        return snapshot instanceof GlobalSnapshot ? new RootSnapshotFrame(snapshot) : new Frame(snapshot);
    }

    public static StateRecord readRecord(StateRecord record, StateObject state) {
        return SnapshotKt.readable(record, state);
    }

    public static StateRecord latestRecord(StateRecord record) {
        return SnapshotKt.current(record);
    }

    public static StateRecord writableRecord(StateRecord record, StateObject state, Frame frame, StateRecord candidate) {
        return SnapshotKt.overwritableRecord(record, state, frame.snapshot, candidate);
    }

    public static void notifyWrite(Frame frame, StateObject state) {
        SnapshotKt.notifyWrite(frame.snapshot, state);
    }

    /** StateRecord.next (internal in compose runtime): the record after this one in the state's chain. */
    public static void setNext(StateRecord record, StateRecord next) {
        record.setNext$runtime(next);
    }

    public static StateRecord getNext(StateRecord record) {
        return record.getNext$runtime();
    }
}

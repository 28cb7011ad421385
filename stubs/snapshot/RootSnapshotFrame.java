// Stand-in for snapshot.RootSnapshotFrame: compose runtime's global snapshot (GlobalSnapshot, internal there), as
// SnapshotOps.currentSnapshot() gives it when no snapshot is entered.
package snapshot;

import androidx.compose.runtime.snapshots.Snapshot;

public final class RootSnapshotFrame extends SnapshotOps.Frame {
    RootSnapshotFrame(Snapshot snapshot) {
        super(snapshot);
    }
}

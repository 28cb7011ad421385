// Stand-in for WorkManager 2.8's ConstraintTrackingWorker (androidx.work.impl.workers), the worker that runs another
// worker (its delegate) while that worker's constraints are met, as app/taskrunner/InvalidationTask.kt kind 13 copies
// its startDelegateWork. WorkManager 2.10 (on the class path) replaced it with a coroutine worker without these
// fields: a its parameters, b the lock, c whether the constraints became unmet, d the worker's future, e the delegate
// (null until made), f (static) its log tag. Java, as the old class was, so the copy reads e as it was declared.
package app.taskrunner;

import android.content.Context;
import androidx.work.ListenableWorker;
import androidx.work.Logger;
import androidx.work.WorkerParameters;
import androidx.work.impl.utils.futures.SettableFuture;

public abstract class ConstraintTrackingWorker extends ListenableWorker {
    public static final String f = Logger.tagWithPrefix("ConstraintTrkngWrkr");

    public final WorkerParameters a;
    public final Object b = new Object();
    public volatile boolean c;
    public final SettableFuture<ListenableWorker.Result> d = SettableFuture.create();
    public ListenableWorker e;

    public ConstraintTrackingWorker(Context context, WorkerParameters parameters) {
        super(context, parameters);
        this.a = parameters;
    }
}

// Stand-in for fa.p_2: a merged Runnable of WorkManager under its obfuscated name; kind 8 is ConstraintTrackingWorker's
// listener on its delegate's future: when the delegate's work ends, the worker ends with it (a retry instead when the
// constraints stopped being met meanwhile).
package fa

import androidx.work.ListenableWorker
import app.taskrunner.ConstraintTrackingWorker
import com.google.common.util.concurrent.ListenableFuture

class p_2(
    private val kind: Int,
    private val worker: ConstraintTrackingWorker,
    private val delegateFuture: ListenableFuture<*>,
    @Suppress("UNUSED_PARAMETER") unused: Boolean,
) : Runnable {
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        synchronized(worker.b) {
            if (worker.c) {
                worker.d.set(ListenableWorker.Result.retry())
            } else {
                worker.d.setFuture(delegateFuture as com.google.common.util.concurrent.ListenableFuture<ListenableWorker.Result>)
            }
        }
    }
}

// Stand-in for lifecycleprocess.ProcessLifecycleOwner: lifecycle-process's ProcessLifecycleOwner with the fields its
// delayed pause runnable (app/dispatch/TaskRunner.java kind 1) reads, private there: registry, resumedCounter,
// startedCounter, pauseSent, stopSent.
package lifecycleprocess

abstract class ProcessLifecycleOwner {
    @JvmField var registry: androidx.lifecycle.LifecycleRegistry? = null
    @JvmField var resumedCounter = 0
    @JvmField var startedCounter = 0
    @JvmField var pauseSent = true
    @JvmField var stopSent = true
}

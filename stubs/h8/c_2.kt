// Stand-in for h8.c_2: WorkManager 2.8's WorkConstraintsTracker(context, taskExecutor, callback) under its obfuscated
// name, on WorkManager 2.10's tracker (made from the WorkManager's constraint trackers): c(specs) = replace (the work
// specs it tracks), a(id) = areAllConstraintsMet for that work.
package h8

import android.content.Context
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.constraints.WorkConstraintsTracker
import androidx.work.impl.model.WorkSpec

class c_2(context: Context, @Suppress("UNUSED_PARAMETER") taskExecutor: Any?, @Suppress("UNUSED_PARAMETER") callback: Any?) {
    private val tracker = WorkConstraintsTracker(WorkManagerImpl.getInstance(context).trackers)
    private var specs: List<WorkSpec> = emptyList()

    fun c(workSpecs: List<WorkSpec>) {
        specs = workSpecs
    }

    fun a(workSpecId: String): Boolean = specs.filter { it.id == workSpecId }.all { tracker.areAllConstraintsMet(it) }
}

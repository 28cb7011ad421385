// Stands for h_2, a merged suspend lambda of DataStore's DataMigrationInitializer: kind 0 = `{ migration.cleanUp() }`,
// the cleanup queued for each migration that runs (app/core/UpdateTaskContinuation.kt variant 1).
package c4

import androidx.datastore.core.DataMigration
import kotlin.coroutines.Continuation

class h_2(
    private val captured: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Any? {

    override suspend fun invoke(): Any? =
        when (kind) {
            0 -> {
                (captured as DataMigration<*>).cleanUp()
                Unit
            }
            else -> throw IllegalStateException("c4.h_2 kind $kind has no body here")
        }
}

/*
 * Base for a migration between two version numbers, both 0 by default; subclasses supply migrate
 * and may override prepare.
 */
package settings

import androidx.datastore.preferences.protobuf.k_2
import runtime.MigrationTarget
import slots.MigrationStep
import slots.MigrationWriter
import tracking.MigrationTracker

abstract class VersionedMigration(
    val fromVersion: Int = 0,
    val toVersion: Int = 0,
) {
    abstract fun migrate(input: k_2, op: MigrationTarget, operation: MigrationWriter, item: MigrationTracker, op2: MigrationContext)

    /**
     * Anonymous subclasses have no simple name and print as empty text.
     */
    override fun toString(): String = this::class.simpleName ?: ""

    open fun prepare(input: k_2): MigrationStep? = null
}

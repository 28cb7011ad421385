// Stands for WorkManager's generated Room insertion adapters under the names the merged ObjectHolder
// gives them: EntityInserter(database, kind).insert(entity) inserts one WorkManager entity
// (Preference, WorkTag, WorkName or Dependency) through the real DAO of WorkDatabase; EntityRecord is
// such an entity.
package app.anime.data

import androidx.work.impl.WorkDatabase
import androidx.work.impl.model.Dependency
import androidx.work.impl.model.Preference
import androidx.work.impl.model.WorkName
import androidx.work.impl.model.WorkTag

typealias EntityRecord = Any

class EntityInserter(private val database: WorkDatabase, private val kind: Int) {
    fun insert(entity: EntityRecord) {
        when (entity) {
            is Preference -> database.preferenceDao().insertPreference(entity)
            is WorkTag -> database.workTagDao().insert(entity)
            is WorkName -> database.workNameDao().insert(entity)
            is Dependency -> database.dependencyDao().insertDependency(entity)
            else -> throw IllegalArgumentException("not a WorkManager entity: ${entity::class.java.name}")
        }
    }
}

// Stands for DataStore's DataMigration<T> (shouldMigrate, migrate, cleanUp): the real androidx.datastore type.
package c4

typealias f_2<T> = androidx.datastore.core.DataMigration<T>

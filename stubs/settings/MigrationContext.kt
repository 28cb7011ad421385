// Stand-in for settings.MigrationContext: a type settings/VersionedMigration.kt's migrate/prepare take or return (a library internal under
// another name); no member is called.
package settings

interface MigrationContext

// Stand-in for slots.MigrationStep: a type settings/VersionedMigration.kt's migrate/prepare take or return (a library internal under
// another name); no member is called.
package slots

interface MigrationStep

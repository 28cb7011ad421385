// Stand-in for app.checks.Checks (see app/gridcells/GridColumns.kt).
package app.checks

object Checks {
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalArgumentException(message)
}

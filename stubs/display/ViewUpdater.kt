// Stand-in for display.ViewUpdater: a view of a library that app/dispatch/TaskRunner.java kind 7 updates (not
// identified on the class path): update(flag).
package display

interface ViewUpdater {
    fun update(flag: Boolean)
}

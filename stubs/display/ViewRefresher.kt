// Stand-in for display.ViewRefresher: a view of a library that app/dispatch/TaskRunner.java kind 8 refreshes (not
// identified on the class path): refresh().
package display

interface ViewRefresher {
    fun refresh()
}

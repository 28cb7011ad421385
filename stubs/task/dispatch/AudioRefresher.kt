// Stand-in for task.dispatch.AudioRefresher: a media3's audio component that app/dispatch/TaskRunner.java kind 4
// refreshes (not identified on the class path): refresh().
package task.dispatch

interface AudioRefresher {
    fun refresh()
}

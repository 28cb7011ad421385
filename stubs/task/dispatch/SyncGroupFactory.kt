// Stand-in for task.dispatch.SyncGroupFactory: media3's SurfaceSyncGroup creation (PlayerView, API 34) under another
// name: create() = a new SurfaceSyncGroup named as media3 names it.
package task.dispatch

object SyncGroupFactory {
    @JvmStatic
    fun create(): android.window.SurfaceSyncGroup = android.window.SurfaceSyncGroup("exo-sync-b-334901521")
}

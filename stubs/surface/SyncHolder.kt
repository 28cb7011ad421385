// Stand-in for surface.SyncHolder: media3's SurfaceSyncGroupCompatV34 (PlayerView's) under another name: group, the
// SurfaceSyncGroup it holds.
package surface

interface SyncHolder {
    var group: android.window.SurfaceSyncGroup?
}

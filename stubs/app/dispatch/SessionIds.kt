// Stand-in for app.dispatch.SessionIds: media3's DefaultPlaybackSessionManager's RANDOM (what session ids are made
// from) under another name.
package app.dispatch

object SessionIds {
    @JvmField val random = java.util.Random()
}

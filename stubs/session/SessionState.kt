// Stand-in for session.SessionState: media3's ExoPlayerImpl (its fields are private there): checkThread() =
// verifyApplicationThreadAndInitState, playlist (items, its media source holders, each with its media item).
package session

abstract class SessionState {
    @JvmField var playlist: Playlist? = null

    abstract fun checkThread()

    abstract class Playlist {
        @JvmField var items: List<Any?> = emptyList()
    }

    interface Holder {
        val mediaItem: Any?
    }
}

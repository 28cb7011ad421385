// Stand-in for app.dispatch.StatsListener: media3's PlaybackStatsListener (its fields are private there): sessions
// (sessionFor(timeline, periodId)), loadTimeBySession, loadedBytesBySession, pendingVideoFormat.
package app.dispatch

abstract class StatsListener {
    @JvmField var sessions: Sessions? = null
    @JvmField val loadTimeBySession = java.util.HashMap<Any?, Any?>()
    @JvmField val loadedBytesBySession = java.util.HashMap<Any?, Any?>()
    @JvmField var pendingVideoFormat: app.tasks.ValueTriple? = null

    interface Sessions {
        fun sessionFor(timeline: Any?, periodId: Any?): String
    }
}

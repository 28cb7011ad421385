// Stand-in for app.dispatch.AnalyticsEvent: a merged ListenerSet.Event of media3's analytics; kind 21 is the player-
// released event. What its listener hears is not in the code, so it tells nothing.
package app.dispatch

class AnalyticsEvent(private val kind: Int) : androidx.media3.common.util.ListenerSet.Event<Any> {
    override fun invoke(listener: Any) = Unit
}

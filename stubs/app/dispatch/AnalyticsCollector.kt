// Stand-in for app.dispatch.AnalyticsCollector: media3's DefaultAnalyticsCollector (its members are private there) as
// app/dispatch/TaskRunner.java kind 0 (its release) calls it: listeners (release() drops them), currentEventTime(),
// sendEvent(eventTime, eventFlag, event).
package app.dispatch

abstract class AnalyticsCollector {
    @JvmField var listeners: androidx.media3.common.util.ListenerSet<Any>? = null

    abstract fun currentEventTime(): Any?

    abstract fun sendEvent(eventTime: Any?, eventFlag: Int, event: androidx.media3.common.util.ListenerSet.Event<Any>)
}

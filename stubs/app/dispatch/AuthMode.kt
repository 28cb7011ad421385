// Stand-in for app.dispatch.AuthMode: media3's AnalyticsListener.EventTime, the name the decompiled code gives it:
// timeline and periodId (null when there is no period).
package app.dispatch

abstract class AuthMode {
    @JvmField var timeline: Any? = null
    @JvmField var periodId: mediasource.PeriodId? = null
}

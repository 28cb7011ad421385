// Stand-in for k2.v_2: compose ui's AndroidComposeView (internal there) as its resend-motion-event runnable
// (app/taskrunner/InvalidationTask.kt kind 11) reads it: w0 the last motion event, x0 the time it is resent at,
// O(event, action, time, forceHover) = sendSimulatedEvent.
package k2

abstract class v_2(context: android.content.Context) : android.view.View(context) {
    abstract val w0: android.view.MotionEvent?
    abstract val x0: Long

    abstract fun O(event: android.view.MotionEvent, action: Int, eventTime: Long, forceHover: Boolean)
}

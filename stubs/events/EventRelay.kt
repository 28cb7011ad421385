// Stand-in for events.EventRelay: media3's ListenerSet (its members are private there) as app/dispatch/TaskRunner.java
// kind 5 reads it: ownerThread, the thread its events are sent on; dispatch(eventFlag, event) sends one.
package events

abstract class EventRelay {
    @JvmField var ownerThread: Any? = null

    abstract fun dispatch(eventFlag: Int, event: Any?)
}

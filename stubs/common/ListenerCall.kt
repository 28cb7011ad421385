// Stand-in for common.ListenerCall: media3's ListenerSet.Event (what a listener is told) under another name:
// invoke(listener).
package common

interface ListenerCall {
    fun invoke(listener: Any?)
}

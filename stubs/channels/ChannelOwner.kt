// Stand-in: channels.ChannelOwner is androidx.datastore's SimpleActor (internal there): DispatchLambda kind 2 is the
// completion handler its init block installs, which reads the actor's message queue, `channel`.
package channels

interface ChannelOwner {
    val channel: Any?
}

// Stand-in: common.ElementHandler is androidx.datastore SimpleActor's onUndeliveredElement, (message, cause) -> Unit,
// which DispatchLambda kind 2 calls for each message left in the closed queue.
package common

typealias ElementHandler = (Any?, Throwable?) -> Unit

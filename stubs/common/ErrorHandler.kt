// Stand-in: common.ErrorHandler is androidx.datastore SimpleActor's onComplete, (cause) -> Unit, which DispatchLambda
// kind 2 calls first when the actor's scope completes.
package common

typealias ErrorHandler = (Throwable?) -> Unit

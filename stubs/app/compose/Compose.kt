// Stands for small runtime types under the names the merged ObjectHolder gives them:
// CancelAction = a `() -> Unit` callback,
// StateKey = the key type of compose-runtime's MultiValueMap (any object), and Cancellable = the
// one-method `cancel()` interface that ObjectHolder kind 25 implements (its library interface is
// obfuscated; the member name is kept as ObjectHolder overrides it).
package app.compose

typealias CancelAction = () -> Unit
typealias StateKey = Any

interface Cancellable {
    fun cancel()
}

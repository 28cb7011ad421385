// Stand-in: callbacks.Callback is kotlin's Function1 (a one-argument callback: invoke(arg)), the type the merged
// lambda classes such as dispatch.DispatchLambda implement and the onValueChange / onSelect callbacks they call.
package callbacks

typealias Callback = (Any?) -> Any?

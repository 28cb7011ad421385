// Stand-in for functions.Callback1: kotlin.jvm.functions.Function1 as an interface Java and the merged function
// references implement (app/core/SwitchingFunctionAdapter).
package functions

interface Callback1 : (Any?) -> Any?

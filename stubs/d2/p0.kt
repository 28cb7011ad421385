// Stand-in for d2.p0: a class of compose ui whose callback c (k(cause)) app/callbacks/DispatchLambda.kt kind 1 calls
// once and clears (not identified on the class path).
package d2

interface p0 {
    var c: Callback?

    interface Callback {
        fun k(cause: Throwable?)
    }
}

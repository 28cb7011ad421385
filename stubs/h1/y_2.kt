// Stand-in for h1.y_2: compose runtime's StateObjectImpl (internal): e(kind) = whether it was read in that reader kind
// (DispatchLambda2 kinds 20, 21). Nothing in the build makes one.
package h1

interface y_2 {
    fun e(kind: Int): Boolean
}

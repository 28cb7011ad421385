// Stand-in for q1.h0_2: compose ui's ReusableGraphicsLayerScope (internal there) as app/callbacks/DispatchLambda.kt
// kinds 20-22 set it: a the changed-property bits, h the camera distance, p the compositing strategy, n the density
// (a() its value), and setters c (alpha), d (ambient shadow colour), f (clip), g (compositing strategy), h (scaleX), i
// (scaleY), j (shadow elevation), k (shape), l (spot shadow colour), m (transform origin).
package q1

interface h0_2 {
    var a: Int
    var h: Float
    var p: Int
    val n: Density

    fun c(value: Float)

    fun d(value: Any?)

    fun f(value: Any?)

    fun g(value: Int)

    fun h(value: Float)

    fun i(value: Float)

    fun j(value: Float)

    fun k(value: Any?)

    fun l(value: Any?)

    fun m(value: Any?)

    interface Density {
        fun a(): Float
    }
}

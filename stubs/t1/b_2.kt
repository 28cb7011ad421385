// Stand-in for t1.b_2: compose ui's GraphicsLayer (as its obfuscated internals are read by
// app/callbacks/DispatchLambda.kt kind 27): l_3 its clip path, n whether it clips, w whether its outline is a path,
// c(drawScope) draws its content.
package t1

interface b_2 {
    val l_3: Any?
    val n: Boolean
    val w: Boolean

    fun c(drawScope: s1.d_2)
}

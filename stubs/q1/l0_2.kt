// Stand-in for q1.l0_2: compose ui's SimpleGraphicsLayerModifier (internal there): o..x its scale, alpha, camera
// distance, transform origin, shape, clip, shadow colours and compositing strategy.
package q1

interface l0_2 {
    val o: Float
    val p: Float
    val q: Float
    val r: Float
    val s: Any?
    val t: Any?
    val u: Any?
    val v: Any?
    val w: Any?
    val x: Int
}

// Stand-in for q2.d_2: a material sheet state (not identified on the class path) as app/core/MultiStepSuspendLambda.kt
// kind 24 reads it: f its animation (b its value, b(target) animates to it), c its holder (a_5 the state set false
// after).
package q2

interface d_2 {
    val f: Animation
    val c: Holder

    interface Animation {
        val b: Float

        suspend fun b(target: Float): Any?
    }

    interface Holder {
        val a_5: Any?
    }
}

// Stand-in for h2.w1_2: compose ui's insets values of one type (internal there): b the state of whether the type
// animates, f/g the source and target rulers, h/i/j/k the insets they take.
package h2

interface w1_2 {
    val b: androidx.compose.runtime.State<Any?>
    val f: Any?
    val g: Any?
    val h: Any?
    val i: Any?
    val j: Any?
    val k: Any?
}

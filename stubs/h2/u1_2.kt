// Stand-in for h2.u1_2: compose ui's window insets ruler pair (internal there): c and d the rulers of an inset type's
// current and maximum values.
package h2

interface u1_2 {
    val c: Any?
    val d: Any?
}

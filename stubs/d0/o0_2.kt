// Stand-in for d0.o0_2: compose foundation's HandleState enum (internal, so Kotlin can't name it): which selection
// handles a text field shows.
package d0

enum class o0_2 {
    None,
    Selection,
    Cursor,
}

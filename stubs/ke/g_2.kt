// Stands for okio's Buffer (the real okio type) and its renamed member b = size.
package ke

typealias g_2 = okio.Buffer

/** The number of bytes in the buffer. */
val g_2.b: Long
    get() = size

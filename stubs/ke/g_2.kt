// Stands for okio's Buffer (the real okio type) and its renamed member b = size.
package ke

import okio.Buffer

/** The number of bytes in the buffer. */
val Buffer.b: Long
    get() = size

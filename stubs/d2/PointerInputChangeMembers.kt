// Stand-in for the renamed members of androidx.compose.ui.input.pointer.PointerInputChange. R8 renamed
// its fields in declaration order (id a, uptimeMillis b, position c, ...); the renamed members the code in the build
// reads are extension properties here (reach them with `import d2.*`): c = position; a() = consume().
package d2

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange

val PointerInputChange.c: Offset get() = position

fun PointerInputChange.a() = consume()

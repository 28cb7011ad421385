// Stands for compose-runtime's RememberEventDispatcher (Kotlin-internal to compose-runtime, so not
// reachable by name): f = the nodes leaving the composition, j = MutableVector.remove.
package d1

import androidx.compose.runtime.collection.MutableVector

interface o_2 {
    val f: MutableVector<Any?>
}

fun MutableVector<Any?>.j(element: Any?): Boolean = remove(element)

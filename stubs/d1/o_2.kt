// Stands for compose-runtime's RememberEventDispatcher (Kotlin-internal to compose-runtime, so not
// reachable by name): f = the nodes leaving the composition, j = MutableVector.remove, b = MutableVector.add; h = the
// nodes' lifecycle callbacks being released (a scatter set, made on first use), e(observer) = forget it
// (DispatchLambda2 kind 17).
package d1

import androidx.compose.runtime.collection.MutableVector

interface o_2 {
    val f: MutableVector<Any?>
    var h: androidx.collection.MutableScatterSet<Any?>?

    fun e(observer: Any?)
}

fun MutableVector<Any?>.b(element: Any?): Boolean = add(element)

fun MutableVector<Any?>.j(element: Any?): Boolean = remove(element)

// Stands for androidx.collection members that the merged ObjectHolder calls on ObjectList and MutableScatterMap (the
// backing map of compose-runtime's MultiValueMap). `content` (the list's backing array) is internal to
// androidx.collection; the extension gives the elements in order.
package app.collection

import androidx.collection.MutableScatterMap
import androidx.collection.ObjectList

val androidx.collection.ObjectList<*>.content: Array<Any?>
    get() = Array(size) { index -> get(index) }

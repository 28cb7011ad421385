// Stands for androidx.collection types under the names the merged ObjectHolder gives them:
// ObjectList = androidx.collection.ObjectList, ObjectMap = MutableScatterMap (the backing map of
// compose-runtime's MultiValueMap). `content` (the list's backing array) is internal to
// androidx.collection; the extension gives the elements in order.
package app.collection

import androidx.collection.MutableScatterMap

typealias ObjectList = androidx.collection.ObjectList<*>
typealias ObjectMap = MutableScatterMap<Any?, Any?>

val androidx.collection.ObjectList<*>.content: Array<Any?>
    get() = Array(size) { index -> get(index) }

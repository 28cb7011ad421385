// Stand-ins for library members that app/tasks' copies call under renamed names, as extensions in their package:
// MutableScatterMap g = get, m = set; LazyLayoutItemProvider indexOf = getIndex, valueAt = getContentType.
package app.tasks

import androidx.collection.MutableScatterMap
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider

fun <K, V> MutableScatterMap<K, V>.g(key: K): V? = get(key)

fun <K, V> MutableScatterMap<K, V>.m(key: K, value: V) = set(key, value)

fun LazyLayoutItemProvider.indexOf(key: Any): Int = getIndex(key)

fun LazyLayoutItemProvider.valueAt(index: Int): Any? = getContentType(index)

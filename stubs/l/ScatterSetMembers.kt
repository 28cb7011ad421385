// Stand-in for the renamed members of androidx.collection's MutableScatterSet, with its fields as the
// decompiled code reads them (reach them with `import l.*`): a = the metadata words, b = the elements (both
// @PublishedApi internal, reached through l.ScatterSets), j(element) = add.
package l

import androidx.collection.MutableScatterSet
import androidx.collection.ScatterSet

val ScatterSet<*>.a: LongArray get() = ScatterSets.metadata(this)

val ScatterSet<*>.b: Array<Any?> get() = ScatterSets.elements(this)

fun MutableScatterSet<Any?>.j(element: Any?): Boolean = add(element)

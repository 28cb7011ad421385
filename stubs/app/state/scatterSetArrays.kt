// Stand-in for MutableScatterSet's backing arrays as app/state/ForwardingScope.kt reads them (an inlined forEach):
// `elements` (the slots) and `metadata` (one control byte per slot, 8 to a Long), @PublishedApi internal in
// androidx.collection and public fields in its class file, read through collection.ScatterSetFields.
package app.state

import androidx.collection.ScatterSet

val ScatterSet<*>.elements: Array<Any?> get() = collection.ScatterSetFields.elements(this)

val ScatterSet<*>.metadata: LongArray get() = collection.ScatterSetFields.metadata(this)

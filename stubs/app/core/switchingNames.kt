// Stand-ins for library members that app/core/SwitchingFunctionAdapter.kt calls under renamed names, as extensions in
// its package: KeyEvent.nativeEvent = nativeKeyEvent, Offset.packed = its packed value, ScatterMap values/metadata.
package app.core

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.key.KeyEvent

val KeyEvent.nativeEvent: android.view.KeyEvent get() = nativeKeyEvent

val Offset.packed: Long get() = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

/** MutableScatterMap's backing arrays (internal there), as an inlined forEach reads them. */
val androidx.collection.ScatterMap<*, *>.values: Array<Any?> get() = collection.ScatterMapFields.values(this)

val androidx.collection.ScatterMap<*, *>.metadata: LongArray get() = collection.ScatterMapFields.metadata(this)

// Stand-in for Composer.slotData() as app/state/ForwardingScope.kt calls it: the composer's slot table as inspection
// data, compose runtime's Composer.compositionData.
package app.state

import androidx.compose.runtime.Composer

fun Composer.slotData(): Any = compositionData

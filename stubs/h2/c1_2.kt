// Stand-in for h2.c1_2: compose ui's PinnableContainerKt under its obfuscated name; a = LocalPinnableContainer.
package h2

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.layout.LocalPinnableContainer
import androidx.compose.ui.layout.PinnableContainer

object c1_2 {
    @JvmField val a: ProvidableCompositionLocal<PinnableContainer?> = LocalPinnableContainer
}

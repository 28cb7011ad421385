// Stand-in for k2.m1_2: androidx.compose.ui.platform.CompositionLocalsKt under its obfuscated name. Only the members
// the code in the build reads: h = LocalDensity.
package k2

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density

object m1_2 {
    @JvmField val h: ProvidableCompositionLocal<Density> = LocalDensity
}

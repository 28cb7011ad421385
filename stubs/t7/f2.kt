// Stand-in for t7.f2: the holder of tv-material's LocalTypography under its obfuscated name; `c.j(t7.f2.a)` is
// MaterialTheme.typography (an androidx.tv.material3.Typography).
package t7

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.tv.material3.LocalTypography
import androidx.tv.material3.Typography

object f2 {
    @JvmField val a: ProvidableCompositionLocal<Typography> = LocalTypography
}

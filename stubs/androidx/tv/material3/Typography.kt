// Stand-in for androidx.tv.material3.Typography and its LocalTypography (androidx.tv:tv-material is not served).
// tv-material's Typography has material3's fifteen styles under the same names (displayLarge .. labelSmall) and the
// same baseline, so it is material3's class here; LocalTypography (what tv MaterialTheme.typography reads) starts at
// that baseline.
package androidx.tv.material3

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

typealias Typography = androidx.compose.material3.Typography

val LocalTypography: ProvidableCompositionLocal<Typography> = staticCompositionLocalOf { Typography() }

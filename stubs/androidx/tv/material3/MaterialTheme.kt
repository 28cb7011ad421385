// Stand-in for androidx.tv.material3.MaterialTheme (androidx.tv:tv-material is not served): its typography, read
// from compose material3's MaterialTheme (Typography here is material3's).
package androidx.tv.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable

object MaterialTheme {
    val typography: Typography
        @Composable @ReadOnlyComposable get() = androidx.compose.material3.MaterialTheme.typography
}

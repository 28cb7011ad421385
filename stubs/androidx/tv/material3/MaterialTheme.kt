// Stand-in for androidx.tv.material3.MaterialTheme (androidx.tv:tv-material is not served): the object's colorScheme,
// typography and shapes: typography is tv-material's LocalTypography (Typography.kt), the colours and shapes are read
// from compose material3's theme under the same member names.
package androidx.tv.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable

object MaterialTheme {
    val colorScheme: androidx.compose.material3.ColorScheme
        @Composable @ReadOnlyComposable get() = androidx.compose.material3.MaterialTheme.colorScheme

    val typography: Typography
        @Composable @ReadOnlyComposable get() = LocalTypography.current

    val shapes: androidx.compose.material3.Shapes
        @Composable @ReadOnlyComposable get() = androidx.compose.material3.MaterialTheme.shapes
}

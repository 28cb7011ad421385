// Stand-in for w.k0_2: androidx.compose.foundation.layout.PaddingValuesImpl under its obfuscated name;
// k0_2(start, top, end, bottom) = PaddingValues(start.dp, top.dp, end.dp, bottom.dp).
package w

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

fun k0_2(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
    PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

// Stand-in for w.p_2: androidx.compose.foundation.layout.ColumnKt under its obfuscated name; a(arrangement,
// alignment, composer, changed) is columnMeasurePolicy, the measure policy an inlined Column computes. That function
// is @PublishedApi internal and @Composable, so Kotlin can't call it with an explicit composer: this stand-in is Java,
// which calls the compiled function as the decompiled code does.
package w;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class p_2 {
    private p_2() {
    }

    public static MeasurePolicy a(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment,
                                  Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}

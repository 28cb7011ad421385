// Stand-in for w.o0_2: androidx.compose.foundation.layout.RowKt under its obfuscated name; a(arrangement, alignment,
// composer, changed) is rowMeasurePolicy, the measure policy an inlined Row computes. That function is @PublishedApi
// internal and @Composable, so Kotlin can't call it with an explicit composer: this stand-in is Java, which calls the
// compiled function as the decompiled code does.
package w;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class o0_2 {
    private o0_2() {
    }

    public static MeasurePolicy a(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment,
                                  Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}

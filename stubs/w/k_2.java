// Stand-in for w.k_2: androidx.compose.foundation.layout.BoxKt under its obfuscated name; d(alignment,
// propagateMinConstraints) is maybeCachedBoxMeasurePolicy, the measure policy an inlined Box computes. That function
// is @PublishedApi internal, so Kotlin can't call it: this stand-in is Java, which calls the compiled function as the
// decompiled code does. a(modifier, composer, changed) is Box(modifier), the Box with no content (BoxKt's own
// compiled form).
package w;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

public final class k_2 {
    private k_2() {
    }

    public static MeasurePolicy d(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static void a(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }
}

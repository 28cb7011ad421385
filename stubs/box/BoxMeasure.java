// Stand-in for box.BoxMeasure: compose foundation-layout's Box measure policy under another name:
// measurePolicy(alignment, propagateMinConstraints) = BoxKt.maybeCachedBoxMeasurePolicy, as an inlined Box takes it.
package box;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class BoxMeasure {
    public static MeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}

// Stand-in for d3.a_2: a merged lambda class of compose foundation (kind, first, second). Only the kind the code
// builds: 1 = the composed factory of animatedSelectionMagnifier(magnifierCenter, platformMagnifier) with the text
// field's platformMagnifier, `Modifier.magnifier(sourceCenter = { center }, onSizeChanged = ...)`; first is
// magnifierCenter (a () -> Offset, boxed), second the onSizeChanged callback ((DpSize) -> Unit). The library animates
// the centre with rememberAnimatedMagnifierPosition, which is internal: here the magnifier follows the centre as it
// is. It hands on to the public Modifier.magnifier.
package d3

import androidx.compose.foundation.magnifier
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset

class a_2(private val kind: Int, private val first: Any?, private val second: Any?) : (Modifier, Composer, Int) -> Modifier {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier = when (kind) {
        1 -> {
            val center = first as () -> Any?
            val onSizeChanged = second as (Any?) -> Any?
            Modifier.magnifier(
                sourceCenter = { center() as Offset },
                onSizeChanged = { onSizeChanged(it) },
            )
        }
        else -> throw IllegalStateException("a_2 has no kind $kind")
    }
}

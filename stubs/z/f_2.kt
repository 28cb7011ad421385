// Stand-in for z.f_2: androidx.compose.foundation.lazy.grid.LazyGridDslKt under its obfuscated name; a(...) is
// LazyVerticalGrid called with an explicit composer, in the argument form the premium screen passes it
// (PremiumScreenKt.kt:294): columns, modifier, state, contentPadding, the two arrangements (vertical, then
// horizontal: the call's comment says their order is not checked; both are 16 there), flingBehavior, one Boolean,
// overscrollEffect, content, composer, changed, default mask. The Boolean is read as reverseLayout: false is its
// default, while userScrollEnabled = false would leave a grid of focusable cards unable to scroll. The mask (6)
// doesn't fit this order (its bit 1 would default the modifier the call gives), so a null stands for a defaulted
// slot. It hands on to compose foundation's LazyVerticalGrid.
package z

import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.rememberOverscrollEffect
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object f_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun a(
        columns: GridCells,
        modifier: Modifier?,
        state: LazyGridState?,
        contentPadding: PaddingValues?,
        verticalArrangement: Arrangement.Vertical?,
        horizontalArrangement: Arrangement.Horizontal?,
        flingBehavior: FlingBehavior?,
        reverseLayout: Boolean,
        overscrollEffect: OverscrollEffect?,
        content: (LazyGridScope) -> Unit,
        composer: Composer,
        changed: Int,
        default: Int,
    ) {
        val call: @Composable () -> Unit = {
            LazyVerticalGrid(
                columns = columns,
                modifier = modifier ?: Modifier,
                state = state ?: rememberLazyGridState(),
                contentPadding = contentPadding ?: PaddingValues(0.dp),
                reverseLayout = reverseLayout,
                verticalArrangement = verticalArrangement ?: if (reverseLayout) Arrangement.Bottom else Arrangement.Top,
                horizontalArrangement = horizontalArrangement ?: Arrangement.Start,
                flingBehavior = flingBehavior ?: ScrollableDefaults.flingBehavior(),
                userScrollEnabled = true,
                overscrollEffect = overscrollEffect ?: rememberOverscrollEffect(),
                content = content,
            )
        }
        // A composable lambda is a Function2(composer, changed) at run time: this runs the grid in the caller's
        // composition, with the caller's composer.
        (call as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}

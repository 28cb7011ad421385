// Stand-in: lazygrid.GridScope is compose foundation's LazyGridScope (its items(count, key, contentType, content) with
// a composable lambda object is `grid.items`), lazygrid.GridItemScope its LazyGridItemScope.
package lazygrid

typealias GridScope = androidx.compose.foundation.lazy.grid.LazyGridScope

typealias GridItemScope = androidx.compose.foundation.lazy.grid.LazyGridItemScope

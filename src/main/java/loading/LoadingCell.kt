package loading

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.components.runIn
import catalog.CatalogLoader
import catalog.PageData

/**
 * The cell the catalog grid (DispatchLambda kind 15, [kind] 4) appends while pages remain: progress, and once reached
 * (composed), the next page loaded by [loader] into [pageState]. Invoked as the grid invokes an item's content
 * (LazyGridItemScope, Composer, changed).
 */
class LoadingCell(val kind: Int, private val loader: CatalogLoader, private val pageState: State<Any?>) : (Any?, Any?, Any?) -> Any? {

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        runIn(composer as Composer) {
            LaunchedEffect((pageState.value as PageData).page) { loader.loadNext(pageState as MutableState<Any?>) }
            Box(Modifier.fillMaxWidth().padding(24.dp), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
        }
        return Unit
    }
}

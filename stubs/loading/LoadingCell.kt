// Stand-in: loading.LoadingCell(kind, loader, pageState) is the loading cell the catalog grid (DispatchLambda's else
// kind) appends while pages remain, wrapped in a composable lambda object. Its body (showing progress and loading the
// next page with the loader into the state) is not in the code, so this keeps only what it is built from.
package loading

import androidx.compose.runtime.State
import catalog.CatalogLoader

class LoadingCell(val kind: Int, val loader: CatalogLoader, val pageState: State<Any?>)

// Stand-in: cells.ItemCells(entries, onSelect, kind) is the item content of the catalog grid (DispatchLambda's else
// kind passes it, wrapped in a composable lambda, to LazyGridScope.items): the cell of entries[index], which calls
// onSelect. Its body is not in the code, so this keeps only what it is built from.
package cells

import callbacks.Callback

class ItemCells(val entries: List<*>, val onSelect: Callback, val kind: Int)

// Stand-ins for the grid's column measure (LambdaWrapper's last kind): app.gridcells.GridColumns (GridCells.Fixed: its
// count), app.checks.Checks.fail (the library's IllegalArgumentException), app.collections.CollectionUtils.toIntArray.
package app.gridcells

interface GridColumns {
    val count: Int
}

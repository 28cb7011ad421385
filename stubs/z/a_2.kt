// Stand-in for z.a_2: androidx.compose.foundation.lazy.grid.GridCells.Fixed under its obfuscated name; a_2(count)
// is a lazy grid's fixed count of columns (the premium grid's 2).
package z

typealias a_2 = androidx.compose.foundation.lazy.grid.GridCells.Fixed

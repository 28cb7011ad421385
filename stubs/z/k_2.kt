// Stand-in for z.k_2: compose foundation's LazyGridItemScope (the receiver of a lazy grid item's content) under its
// obfuscated name.
package z

typealias k_2 = androidx.compose.foundation.lazy.grid.LazyGridItemScope

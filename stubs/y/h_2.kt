// Stand-in for y.h_2: androidx.compose.foundation.lazy.LazyListScope (the receiver of a LazyColumn's content) under its
// obfuscated name.
package y

typealias h_2 = androidx.compose.foundation.lazy.LazyListScope

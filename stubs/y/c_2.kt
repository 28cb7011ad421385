// Stand-in for y.c_2: androidx.compose.foundation.lazy.LazyItemScope (the receiver of a LazyColumn item's content) under its obfuscated name.
package y

typealias c_2 = androidx.compose.foundation.lazy.LazyItemScope

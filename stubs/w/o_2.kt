// Stand-in for w.o_2: androidx.compose.foundation.layout.BoxScope (the receiver of a Box's content) under its obfuscated name.
package w

typealias o_2 = androidx.compose.foundation.layout.BoxScope

// Stand-in for w.s_2: androidx.compose.foundation.layout.ColumnScope (the receiver of a Column's content (a tv Card's content)) under its obfuscated name.
package w

typealias s_2 = androidx.compose.foundation.layout.ColumnScope
